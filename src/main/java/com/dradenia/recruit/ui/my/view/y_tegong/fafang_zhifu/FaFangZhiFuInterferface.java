/*
 * Callbacks FaFangZhiFuActivity implements to receive the two record pages, a string result and an
 * order to pay.
 */
package com.dradenia.recruit.ui.my.view.y_tegong.fafang_zhifu;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.AgentRecordBean;
import com.dradenia.recruit.bean.AgentsRecordBean;

import java.util.List;

public interface FaFangZhiFuInterferface extends BaseUiInterface {
    void setAgentsRecordBean0(List<AgentsRecordBean.DataBean> bean0);
    void setAgentsRecordBean1(List<AgentsRecordBean.DataBean> bean1);
    void setBecause(String her);
    void agents_record_order(AgentRecordBean.DataBean pay);
}
