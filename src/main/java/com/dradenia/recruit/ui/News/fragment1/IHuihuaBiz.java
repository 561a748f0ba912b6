package com.dradenia.recruit.ui.News.fragment1;

import com.dradenia.recruit.bean.FriendListBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

/**
 * Friend-list query. Note that lng comes before lat.
 */
public interface IHuihuaBiz {
    Observable<BaseResponse<List<FriendListBean>>> friend_list(String token, String page, String pagesize,String lng,String lat);
}
