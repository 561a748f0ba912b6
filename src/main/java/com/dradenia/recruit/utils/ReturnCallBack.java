/*
 * Callback interface with one method, activityReturen, that passes a single String named num.
 */
package com.dradenia.recruit.utils;

public interface ReturnCallBack {


    void activityReturen(String num);


}
