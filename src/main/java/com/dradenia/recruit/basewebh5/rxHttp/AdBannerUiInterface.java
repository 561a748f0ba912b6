/*
 * View contract adding one callback that receives the text to show after an ad purchase.
 */
package com.dradenia.recruit.basewebh5.rxHttp;

import com.dradenia.recruit.base.BaseUiInterface;

public interface AdBannerUiInterface extends BaseUiInterface{
    void setPayAd(String message);
}
