/*
 * Contract for submitting a personal certification: five strings go in, and an Observable of the
 * server response with String data comes out; PersonageBiz implements it.
 */
package com.dradenia.recruit.ui.my.view.authentication.personage;

import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface IPersonageBiz {
    Observable<BaseResponse<String>> add_user_cert(String token,
                                                   String u_idcard_img,
                                                   String u_on_job,
                                                   String u_realname,
                                                   String u_img);
}
