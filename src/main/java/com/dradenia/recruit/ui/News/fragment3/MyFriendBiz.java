/*
 * Implements the friend calls by forwarding every argument unchanged to a data source obtained
 * from SourceFactory.create() on each call. No threading, subscription or response handling
 * happens here; the returned Observable goes back to MyFriendPresenter, which subscribes to it.
 */
package com.dradenia.recruit.ui.News.fragment3;

import com.dradenia.recruit.bean.ApplyBean;
import com.dradenia.recruit.bean.FriendListBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class MyFriendBiz implements IMyFriendBiz {
    
    @Override
    public Observable<BaseResponse<List<FriendListBean>>> friend_list(String token, String page, String size, String lng, String lat) {
        // Arguments keep the interface order, with lng passed before lat.
        return SourceFactory.create().friend_list(token,page, size, lng, lat);
    }

    @Override
    public Observable<BaseResponse<List<ApplyBean>>> apply_list(String token) {
        return SourceFactory.create().apply_list(token);
    }
    
    /**
    * 好友申请处理
    */
    @Override
    public Observable<BaseResponse<String>> consent_or_turn(String token,String type,String a_id) {
        return SourceFactory.create().consent_or_turn(token, type,a_id);
    }

    /**
     * 删除好友列表项
     */
    @Override
    public Observable<BaseResponse<String>> del_friend_list(String token, String a_id) {
        return SourceFactory.create().del_friend_list(token, a_id);
    }


    /**
    * 删除好友
    */
    @Override
    public Observable<BaseResponse<String>> del_friend(String token, String uid) {
        return SourceFactory.create().del_friend(token,uid);
    }
}
