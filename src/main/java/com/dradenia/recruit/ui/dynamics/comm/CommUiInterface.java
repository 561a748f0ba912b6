/*
 * Callbacks through which CommPresenter hands each request's server message string back to the
 * screen, one callback per request.
 */
package com.dradenia.recruit.ui.dynamics.comm;

import com.dradenia.recruit.base.BaseUiInterface;

public interface CommUiInterface extends BaseUiInterface {

    /**
     * 个人-动态评论
     */
    void setDynamicComm(String msg);

    /**
     * 个人-动态点赞
     */
    void setDynamicLike(String msg);

    /**
     * 个人-删除评论
     */
    void setDeleteDynamicComm(String msg);

}
