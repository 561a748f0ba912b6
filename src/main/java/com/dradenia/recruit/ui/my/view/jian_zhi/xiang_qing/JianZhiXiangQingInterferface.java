/*
 * Callbacks a view implements to receive results: the detail bean, the pay-method list, and the
 * string result of each of the two update requests.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi.xiang_qing;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.JianZhiXiangQingBean;
import com.dradenia.recruit.bean.PayMethodBean;

import java.util.List;

public interface JianZhiXiangQingInterferface extends BaseUiInterface {
    void setJianZhiXiangQingBean(JianZhiXiangQingBean.DataBean data);
    void setPayMethodBean(List<PayMethodBean.DataBean> data);
    void setXiuGaiJianZhi(String data);
    void setXiuGaiJianZhi0(String data);
}
