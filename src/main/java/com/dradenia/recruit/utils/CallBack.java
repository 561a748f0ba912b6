/*
 * Callback with one method that receives an int type, text content and LocationId.
 */
package com.dradenia.recruit.utils;

public interface CallBack {

    public void backResult(int type, String content, int LocationId);

}
