/*
 * Callbacks through which EnterPriseListPresenter hands each request's data payload to the screen,
 * one setter per request, on the Android main thread.
 */
package com.dradenia.recruit.ui.home.enterprisehome;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.EnterPriseListBean;
import com.dradenia.recruit.bean.PtManagerBean;
import com.dradenia.recruit.bean.QuanZhiManagerBean;
import com.dradenia.recruit.ui.home.enterprisehome.bean.EnterpreseHomeConBean;

import java.util.List;

public interface EnterPriseListInterferface extends BaseUiInterface {
    void setEnterPriseListBean(List<EnterPriseListBean.DataBean> dataBeans);

    /**
     * Called only when the response itself is non-null, with whatever getData returns and no
     * further check.
     */
    void setresumeSelectListCon(EnterpreseHomeConBean dataBeans);

    void setCheck_cyid(String id);

    void setQuanZhiManagerBean0(List<QuanZhiManagerBean.DataBean> dataBeans);

    void setPtManagerBean0(List<PtManagerBean.DataBean> dataBeans);
}
