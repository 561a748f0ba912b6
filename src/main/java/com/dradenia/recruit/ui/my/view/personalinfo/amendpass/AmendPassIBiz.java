/*
 * Declares the two password calls, a status lookup by token and a password change, each returning
 * an Observable of a wrapped server response.
 */
package com.dradenia.recruit.ui.my.view.personalinfo.amendpass;

import com.dradenia.recruit.bean.PassBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface AmendPassIBiz {
    Observable<BaseResponse<PassBean.DataBean>> password_stasus(String token);
    Observable<BaseResponse<String>> getModiPass(String token, String status, String password, String newPassword);
}
