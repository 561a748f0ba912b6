/*
 * Data-access contract for the personal screen: each method takes a token string and returns an
 * RxJava Observable of a server response wrapped in BaseResponse.
 */
package com.dradenia.recruit.ui.my.personal;

import com.dradenia.recruit.bean.PersonalBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.my.personal.bean.AuthenticationStateBean;

import rx.Observable;

public interface PersonalBiz {
    Observable<BaseResponse<PersonalBean.DataBean>> getPersonalBean(String token);

    Observable<BaseResponse<AuthenticationStateBean>> company_status(String token);

}
