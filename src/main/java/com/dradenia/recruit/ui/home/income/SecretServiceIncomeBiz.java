/*
 * Implements the earnings-list call by passing the three strings unchanged to the source that
 * SourceFactory.create returns. Threading and subscribing are left to the caller.
 */
package com.dradenia.recruit.ui.home.income;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.home.income.bean.SecretServiceIncomeBean;

import java.util.List;

import rx.Observable;

public class SecretServiceIncomeBiz implements ISecretServiceIncomeBiz {

    @Override
    public Observable<BaseResponse<List<SecretServiceIncomeBean>>> agents_earnings_list(String token, String page, String size) {
        return SourceFactory.create().agents_earnings_list(token, page, size);
    }
}
