/*
 * Forwards a personal certification submission to SourceFactory's source and returns its
 * Observable unchanged, leaving threading and subscription to PersonagePresenter.
 */
package com.dradenia.recruit.ui.my.view.authentication.personage;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class PersonageBiz implements IPersonageBiz {
    @Override
    public Observable<BaseResponse<String>> add_user_cert(String token,
                                                          String u_idcard_img,
                                                          String u_on_job,
                                                          String u_realname,
                                                          String u_img) {
        // The five strings pass through in order. Because all are Strings, swapping two would
        // still compile and send the wrong fields.
        Observable<BaseResponse<String>> headerResponseObservable =
                SourceFactory.create().add_user_cert(token,
                        u_idcard_img,
                        u_on_job,
                        u_realname,
                        u_img);
        return headerResponseObservable;
    }
}
