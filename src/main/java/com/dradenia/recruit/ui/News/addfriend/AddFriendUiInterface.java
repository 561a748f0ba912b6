/*
 * Callback the presenter uses to hand search results to the screen on the main thread.
 */
package com.dradenia.recruit.ui.News.addfriend;

import com.dradenia.recruit.base.BaseUiInterface;

import java.util.List;

public interface AddFriendUiInterface extends BaseUiInterface{
    void setFriendListBean(List<FriendBean> data);
}
