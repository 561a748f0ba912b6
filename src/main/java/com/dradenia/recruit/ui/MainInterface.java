/*
 * Callbacks the presenter uses to hand loaded data to the view: the share-image string, the apply
 * list and the user info entries.
 */
package com.dradenia.recruit.ui;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.ApplyBean;
import com.dradenia.recruit.bean.RongUserBean;

import java.util.List;

public interface MainInterface extends BaseUiInterface {
    void getShareImg(String data);
    void setApplyList(List<ApplyBean> data);
    void getRongUserBean(List<RongUserBean.DataBean> data);
}
