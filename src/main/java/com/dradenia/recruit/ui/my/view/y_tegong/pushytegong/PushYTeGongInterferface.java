/*
 * Callbacks the presenter uses to hand data to the listing screen: the two lists for the popups
 * and the outcome of a push.
 */
package com.dradenia.recruit.ui.my.view.y_tegong.pushytegong;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.AgentTypeBean;
import com.dradenia.recruit.bean.AgentsAuditBean;

import java.util.List;

public interface PushYTeGongInterferface extends BaseUiInterface {


    void setAgentsAuditBean(List<AgentsAuditBean.DataBean> dataBeans);

    void setAgentTypeBean(List<AgentTypeBean.DataBean> typeBean);

    /**
     * Reports a push request's message, status code and result text to the view.
     */
    void push_agents(String message, int code, String result);

}
