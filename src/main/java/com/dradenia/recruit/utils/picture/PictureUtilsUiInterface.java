package com.dradenia.recruit.utils.picture;

import android.net.Uri;

import com.dradenia.recruit.base.BaseUiInterface;

/**
 * Receives the stored path of an uploaded picture together with the Uri it was read from.
 */
public interface PictureUtilsUiInterface extends BaseUiInterface {
    void setImgUrl(String url, Uri uri);
}
