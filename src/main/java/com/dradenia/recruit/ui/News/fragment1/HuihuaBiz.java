package com.dradenia.recruit.ui.News.fragment1;

import com.dradenia.recruit.bean.FriendListBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

/**
 * Passes friend-list queries straight to the data source.
 */
public class HuihuaBiz implements IHuihuaBiz {
    @Override
    public Observable<BaseResponse<List<FriendListBean>>> friend_list(String token,String page,String pagesize,String lng,String lat) {
        return SourceFactory.create().friend_list(token,page, pagesize,lng, lat);
    }
}
