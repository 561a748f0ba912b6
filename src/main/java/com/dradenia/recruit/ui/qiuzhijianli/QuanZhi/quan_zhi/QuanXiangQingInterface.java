/*
 * Screen callbacks that receive a fetched detail bean and the String returned by an edit request.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.quan_zhi;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.QuanZhiXiangQingBean;

public interface QuanXiangQingInterface extends BaseUiInterface {
    void setQuanZhiXiangQingBean(QuanZhiXiangQingBean.DataBean dataBean);

    void setXiuGaiQuanZhi(String data);
}
