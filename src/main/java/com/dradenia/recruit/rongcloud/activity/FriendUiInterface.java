/*
 * Callbacks that FriendPresenter calls with server results for deleting a friend and for checking
 * friendship.
 */
package com.dradenia.recruit.rongcloud.activity;

import android.view.View;

import com.dradenia.recruit.base.BaseUiInterface;

public interface FriendUiInterface extends BaseUiInterface {
    void setSel(String tag);
    void if_friend(String tag,View view,int position);
}
