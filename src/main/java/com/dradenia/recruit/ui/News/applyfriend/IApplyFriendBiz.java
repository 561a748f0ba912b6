/*
 * Contract for sending a friend request: token, target user id and message go in, and an
 * Observable of the reply comes out.
 */
package com.dradenia.recruit.ui.News.applyfriend;

import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface IApplyFriendBiz {

    Observable<BaseResponse<String>> apply_friend(String token, String uid,String a_content);
}
