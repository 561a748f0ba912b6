/*
 * Contract for fetching the authentication status for a token as an Rx Observable of the wrapped
 * response.
 */
package com.dradenia.recruit.ui.my.view.authentication.authenticationto;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.my.personal.bean.AuthenticationStateBean;

import rx.Observable;

public interface IAuthenticalonBiz   {
    Observable<BaseResponse<AuthenticationStateBean>> company_status(String token);
}
