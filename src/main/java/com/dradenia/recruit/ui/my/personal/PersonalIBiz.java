/*
 * Implements PersonalBiz by passing each token request to the source returned by
 * SourceFactory.create(), which is called again for every request, and returning its Observable
 * unchanged.
 */
package com.dradenia.recruit.ui.my.personal;

import android.util.Log;

import com.dradenia.recruit.bean.PersonalBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.my.personal.bean.AuthenticationStateBean;

import rx.Observable;

public class PersonalIBiz implements PersonalBiz {
    @Override
    public Observable<BaseResponse<PersonalBean.DataBean>> getPersonalBean(String token) {
        // Log step 2, which follows PersonalPresenter's "getPersonalBean: 1" log for the same
        // request.
        Log.i("tag", "getPersonalBean: 2");
        return SourceFactory.create().getPersonalBean(token);
    }

    @Override
    public Observable<BaseResponse<AuthenticationStateBean>> company_status(String token) {
        return SourceFactory.create().company_status(token);
    }
}
