/*
 * View callback through which TypePresenter delivers a fetched list of resume categories to the
 * screen.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.type;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.data.bean.ResumeTypeBean;

import java.util.List;

public interface TypeInterferface extends BaseUiInterface {

    void setResumeTypeBean(List<ResumeTypeBean.DataBean> dataBeen);
}
