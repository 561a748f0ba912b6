/*
 * View callback through which the presenter hands each fetched page's data to the screen.
 */
package com.dradenia.recruit.ui.my.view.zhu_ce_you_jiang;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.ZhuCeYouJiangBean;

public interface ZhuCeYouJiangInterferface extends BaseUiInterface {
    void setZhuCeYouJiangBean(ZhuCeYouJiangBean.DataBean bean);
}
