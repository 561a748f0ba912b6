/*
 * Declares the friend-related server calls the presenter relies on: listing friends with paging
 * and location, listing friend applications, answering an application, and two kinds of deletion.
 * Each call takes the login token first and returns an RxJava Observable of a BaseResponse.
 */
package com.dradenia.recruit.ui.News.fragment3;

import com.dradenia.recruit.bean.ApplyBean;
import com.dradenia.recruit.bean.FriendListBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface IMyFriendBiz {
    /**
    * 获取好友列表
    */
    Observable<BaseResponse<List<FriendListBean>>> friend_list(String token, String page, String size, String lng, String lat);
    /**
    * 获取好友申请列表
    */
    Observable<BaseResponse<List<ApplyBean>>> apply_list(String token);
    
    /**
    * 好友申请处理
    */
    Observable<BaseResponse<String>> consent_or_turn(String token,String type,String a_id);

    /**
    * 删除好友列表项
    */
    Observable<BaseResponse<String>> del_friend_list(String token, String a_id);
    
    /**
    * 删除好友
    */
    Observable<BaseResponse<String>> del_friend(String token, String uid);
}
