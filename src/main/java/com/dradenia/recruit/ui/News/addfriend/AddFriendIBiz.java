/*
 * Contract for the friend search: a keyword plus latitude and longitude as strings, answered by an
 * Observable of the response.
 */
package com.dradenia.recruit.ui.News.addfriend;

import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface AddFriendIBiz {
    Observable<BaseResponse<List<FriendBean>>> searchFriendList(String keyword, String lat, String lng);
}
