/*
 * View callback that receives an uploaded image's returned URL together with its local Uri.
 */
package com.dradenia.recruit.ui.my.view.enterprise.editing_company.xiu_gai_info;

import android.net.Uri;

import com.dradenia.recruit.base.BaseUiInterface;

public interface BannerInterface extends  BaseUiInterface{

    void setImgUrl(String url, Uri uri);
}
