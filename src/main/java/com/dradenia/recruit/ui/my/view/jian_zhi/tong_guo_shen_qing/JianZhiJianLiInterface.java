/*
 * Results the presenter delivers back to the view, one method per request; GetApprovedActivity
 * implements them. For example, pass_ptresume acts only on "ok", getfile_import carries an Alipay
 * order string, and getDingDanBean an order to choose a payment for.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.DingDanBean;
import com.dradenia.recruit.bean.JianZhiJianLiListBean;
import com.dradenia.recruit.bean.WeiXinBean;

import java.util.List;

public interface JianZhiJianLiInterface extends BaseUiInterface {
    void setJianZhiJianLiListBean(List<JianZhiJianLiListBean.DataBean> beanList);

    void pass_ptresume(String s);

    void refuse_ptresume(String s);

    void setDownLoadJianLiBean(String s);

    void payed(String s);

    void getfile_import(String s);

    void getDingDanBean(DingDanBean.DataBean s);

    void setWeiXinBean(WeiXinBean.DataBean dataBean);

    void getrecharge(DingDanBean.DataBean dataBean);
}
