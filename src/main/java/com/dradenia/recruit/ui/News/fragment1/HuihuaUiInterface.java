package com.dradenia.recruit.ui.News.fragment1;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.FriendListBean;

import java.util.List;

/**
 * Receives the loaded friend list on the main thread.
 */
public interface HuihuaUiInterface extends BaseUiInterface {
    void setFriendList(List<FriendListBean> listBeans);
}
