/*
 * Passes token, target user id and message unchanged to the data source from
 * SourceFactory.create() and returns its Observable; the presenter picks the threads and
 * subscribes.
 */
package com.dradenia.recruit.ui.News.applyfriend;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class ApplyFriendBiz implements IApplyFriendBiz {

    @Override
    public Observable<BaseResponse<String>> apply_friend(String token, String uid, String a_content) {
        return SourceFactory.create().apply_friend(token, uid, a_content);
    }
}
