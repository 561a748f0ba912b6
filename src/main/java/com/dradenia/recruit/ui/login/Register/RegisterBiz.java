/*
 * Fulfils the registration contract by fetching a data source from SourceFactory.create() and
 * passing all nine values to its regist call in the same order.
 */
package com.dradenia.recruit.ui.login.Register;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class RegisterBiz implements IRegisterBiz {
    @Override
    public Observable<BaseResponse<RegisterBean>> regist(String u_name, String u_phone, String u_code, String u_password, String u_repassword, String invite_id, String cid, String schoolname, String cyid) {
        return SourceFactory.create()
                .regist(u_name, u_phone, u_code, u_password, u_repassword, invite_id, cid, schoolname, cyid);
    }
}
