/*
 * Callbacks the presenter uses to hand the view the downloaded list page and the filter options
 * once each request succeeds.
 */
package com.dradenia.recruit.ui.home.yi_xia_zai;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.YiXiaZaiListBean;
import com.dradenia.recruit.bean.YiXiaZaiShaiXuanBean;

import java.util.List;

public interface LoadedInterferface extends BaseUiInterface {
    void setYiXiaZaiListBean(List<YiXiaZaiListBean.DataBean> data);

    void setYiXiaZaiShaiXuanBean(YiXiaZaiShaiXuanBean.DataBeanXXX data);

}
