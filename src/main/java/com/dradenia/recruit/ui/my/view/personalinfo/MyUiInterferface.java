/*
 * Callbacks MyPresenter calls on the main thread with personal-info results. Most receive the
 * server's message; setUserInfoBean gets the profile and setUpload_head the first uploaded path
 * with the local Uri. ve_other and no_other split the binding result on response code 0.
 */
package com.dradenia.recruit.ui.my.view.personalinfo;

import android.net.Uri;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.UserInfoBean;

public interface MyUiInterferface extends BaseUiInterface {

    void setsave_head_android(String msg);

    void setUserInfoBean(UserInfoBean userInfoBean);

    void setUserImg(String msg);

    void setUserName(String msg);

    void setUserJianJie(String msg);

    void setUserSex(String msg);

    void setUpload_head(String str, Uri uri);

    void ve_other(String string);

    void no_other(String string);
}
