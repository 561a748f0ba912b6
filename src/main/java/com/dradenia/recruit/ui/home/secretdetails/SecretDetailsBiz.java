/*
 * Implements the secret task calls by forwarding each one to a new data source from
 * SourceFactory.create(). No threading or transformation happens here, so scheduling is left to
 * the presenter.
 */
package com.dradenia.recruit.ui.home.secretdetails;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.home.secretdetails.bean.SecretDetailsBean;

import rx.Observable;

public class SecretDetailsBiz implements ISecretDetailsBiz {
    @Override
    public Observable<BaseResponse<SecretDetailsBean>> agents_detail(String a_id) {
        return SourceFactory.create().agents_detail(a_id);
    }

    @Override
    public Observable<BaseResponse<String>> get_agents(String token, String a_id, String a_nowprice) {
        return SourceFactory.create().get_agents(token, a_id, a_nowprice);
    }
}
