/*
 * Implements the search contract by passing keyword and coordinates unchanged to the data source
 * from SourceFactory.create() and returning its Observable; the presenter picks the threads and
 * subscribes.
 */
package com.dradenia.recruit.ui.News.addfriend;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class AddFriendBiz implements AddFriendIBiz {
    @Override
    public Observable<BaseResponse<List<FriendBean>>> searchFriendList(String keyword, String lat, String lng) {
        return SourceFactory.create().searchFriendList(keyword,lat,lng);
    }
}
