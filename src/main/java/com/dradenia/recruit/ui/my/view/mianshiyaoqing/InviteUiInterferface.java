/*
 * Lists the callbacks InvitePresenter uses to push results to the screen. It extends
 * BaseUiInterface, so an implementation can be handed to BaseObserver.
 */
package com.dradenia.recruit.ui.my.view.mianshiyaoqing;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.InviteBean;
import com.dradenia.recruit.ui.my.view.mianshiyaoqing.interiewcon.InterViewConBean;

import java.util.List;

public interface InviteUiInterferface extends BaseUiInterface {
    void setInviteBean(List<InviteBean.DataBean> inviteBean);

    void setinterviewIntiveCon(InterViewConBean data);

    /**
     * Receives the response message of the download request.
     */
    void setDownLoadJianLiBean(String downLoadJianLiBean);
}
