/*
 * Callbacks through which the publish presenter hands upload and publish results to the screen.
 */
package com.dradenia.recruit.ui.dynamics;

import android.net.Uri;

import com.dradenia.recruit.base.BaseUiInterface;

public interface PublishUiInterface extends BaseUiInterface {
    void setImgUrl(String s, Uri uri);
    void setPut_dynamic(String s);
    void setCompanyPutDynamic(String s);
}
