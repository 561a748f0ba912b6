/*
 * Declares the earnings-list call: token, page and size go in as strings, and an Rx Observable of
 * the wrapped row list comes back.
 */
package com.dradenia.recruit.ui.home.income;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.income.bean.SecretServiceIncomeBean;

import java.util.List;

import rx.Observable;

public interface ISecretServiceIncomeBiz {
    Observable<BaseResponse<List<SecretServiceIncomeBean>>> agents_earnings_list(String token, String page, String size);
}
