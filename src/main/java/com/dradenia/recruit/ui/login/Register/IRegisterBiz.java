/*
 * Registration contract: nine form values in, an Observable of the server response wrapping a
 * RegisterBean out.
 */
package com.dradenia.recruit.ui.login.Register;

import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface IRegisterBiz {
    Observable<BaseResponse<RegisterBean>> regist(String u_name, String u_phone, String u_code, String u_password, String u_repassword, String invite_id, String cid, String schoolname, String cyid);
}
