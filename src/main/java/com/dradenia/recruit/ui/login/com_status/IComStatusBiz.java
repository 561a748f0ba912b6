/*
 * Contract for requesting a company's status with a token.
 */
package com.dradenia.recruit.ui.login.com_status;

import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface IComStatusBiz {
    Observable<BaseResponse<String>> companystatus(String token);

}
