/*
 * Callbacks that MyFriendPresenter invokes on the main thread with server results: the friend
 * list, the apply list, the result codes of both deletions and the accept-or-refuse message.
 * MyFriendFragment implements them.
 */
package com.dradenia.recruit.ui.News.fragment3;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.ApplyBean;
import com.dradenia.recruit.bean.FriendListBean;

import java.util.List;

public interface MyFriendUiInterface extends BaseUiInterface {
    
    /**
    * 好友列表
    */
    void setFriendList(List<FriendListBean> listBeans);

    /**
     * 获取好友申请列表
     */
    void setApplyList(List<ApplyBean> listBeans);
    /**
    * 删除好友列表项
    */
    void setDelFriendList(int code);
    
    /**
    * 删除好友
    */
    void setDelFriend(int code);
    
    /**
    * 同意添加好友
    */
    void setConsentOrTurn(String msg);
   
}
