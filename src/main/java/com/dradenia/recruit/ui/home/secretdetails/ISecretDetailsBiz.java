/*
 * Declares the two remote calls behind the secret task screen: loading a task's details, and
 * claiming it with a token and current price.
 */
package com.dradenia.recruit.ui.home.secretdetails;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.secretdetails.bean.SecretDetailsBean;

import rx.Observable;

public interface ISecretDetailsBiz {
    Observable<BaseResponse<SecretDetailsBean>> agents_detail(String a_id);

    Observable<BaseResponse<String>> get_agents(String token, String a_id, String a_nowprice);
}
