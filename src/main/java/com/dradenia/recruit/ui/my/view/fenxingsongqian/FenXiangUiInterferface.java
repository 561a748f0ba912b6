package com.dradenia.recruit.ui.my.view.fenxingsongqian;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.ShareImageBean;
import com.dradenia.recruit.data.bean.ShareSendMoneyBean;

/**
 * Callbacks the presenter calls on the main thread after a successful response: the reward
 * summary, the share image data, and the integral report's code.
 */
public interface FenXiangUiInterferface extends BaseUiInterface{

    void setShareSendMoneyBean(ShareSendMoneyBean.DataBean data);

    void share(ShareImageBean.DataBean dataBean);

    void shareSendIntegral(int code);
}
