/*
 * Fetches the authentication status for a token by delegating straight to the data source from
 * SourceFactory, returning the wrapped response as an Rx Observable.
 */
package com.dradenia.recruit.ui.my.view.authentication.authenticationto;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.my.personal.bean.AuthenticationStateBean;

import rx.Observable;

public class AuthenticalonBiz implements IAuthenticalonBiz {
    @Override
    public Observable<BaseResponse<AuthenticationStateBean>> company_status(String token) {
        return SourceFactory.create().company_status(token);
    }
}
