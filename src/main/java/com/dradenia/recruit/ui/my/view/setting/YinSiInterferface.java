/*
 * Callbacks the presenter uses to hand results back to PrivacyActivity and SearchCompanyActivity.
 * Both implement all five, but each acts only on the ones its screen uses.
 */
package com.dradenia.recruit.ui.my.view.setting;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.SearchCompanyBean;
import com.dradenia.recruit.bean.YinSiBean;

import java.util.List;

public interface YinSiInterferface extends BaseUiInterface {

    //加载数据
    void setYinSiBean(List<YinSiBean.DataBean> yinSiBean);

    //设置隐私设置
    void setYinSiSet(String message);

    //通过模糊搜索加载数据
    void setSearchCompanyBean(List<SearchCompanyBean.DataBean> searchCompanyBean);

    //屏蔽公司成功
    void setPingBi(String result);

    //取消屏蔽公司
    void shield_del(String message);
}
