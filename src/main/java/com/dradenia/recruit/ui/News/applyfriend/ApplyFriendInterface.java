/*
 * Callback through which the presenter reports the reply message; the screen closes on "ok".
 */
package com.dradenia.recruit.ui.News.applyfriend;

import com.dradenia.recruit.base.BaseUiInterface;

public interface ApplyFriendInterface extends BaseUiInterface {
    void setApplyFriend(String string);
}
