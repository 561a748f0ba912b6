/*
 * Forwards both binding-screen calls unchanged to the repository from SourceFactory.create(). It
 * returns the Observable without subscribing or choosing threads, leaving scheduling to
 * ThreeLoginPresenter.
 */
package com.dradenia.recruit.ui.login.qqWeixin;

import com.dradenia.recruit.bean.ThreeLoginBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class ThreeLoginBiz implements ThreeLoginIBiz {
    @Override
    public Observable<BaseResponse<ThreeLoginBean>> bound(String token,String u_phone, String u_code, String u_password, String u_repassword, String invite_id, String cid, String cyid, String schoolname) {
        return SourceFactory.create().bound(token,u_phone, u_code, u_password, u_repassword, invite_id,cid,cyid,schoolname);
    }

    @Override
    public Observable<BaseResponse<String>> ifMobileCodeStatus(String mobile, String post_code) {
        return SourceFactory.create().ifMobileCodeStatus(mobile, post_code);
    }
}
