/*
 * Data contract for the binding screen: a phone-binding request and a mobile-code status query,
 * each returning an Observable of a BaseResponse.
 */
package com.dradenia.recruit.ui.login.qqWeixin;

import com.dradenia.recruit.bean.ThreeLoginBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface ThreeLoginIBiz {

    Observable<BaseResponse<ThreeLoginBean>> bound(String token,String u_phone, String u_code, String u_password, String u_repassword, String invite_id, String cid, String cyid, String schoolname);

    Observable<BaseResponse<String>> ifMobileCodeStatus(String mobile, String post_code);

}
