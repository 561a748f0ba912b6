/*
 * Callback contract the screen implements so that HeZuoPresenter can hand it unwrapped results.
 * Each setter receives the data field of a successful response, except setPayTopBean, which
 * receives the message.
 */
package com.dradenia.recruit.ui.my.view.he_zuo;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.HeZuoGuangGaoBean;
import com.dradenia.recruit.bean.HeZuoZhiDingBean;
import com.dradenia.recruit.bean.HotPhoneNumberBean;
import com.dradenia.recruit.bean.ZhiDingBean;

import java.util.List;

/**
 * Every setter is invoked on the Android main thread, after HeZuoPresenter's observeOn.
 */
public interface HeZuoInterferface extends BaseUiInterface {
    //广告列表
    void setHeZuoGuangGaoBean(List<HeZuoGuangGaoBean.DataBean> data);
    //置顶列表
    void setHeZuoZhiDingBean(List<HeZuoZhiDingBean.DataBean> data);
    //置顶详情
    void setZhiDingBean(ZhiDingBean.DataBean data);

    //置顶支付
    void setPayTopBean(String str);


    //电话
    void setHotNumber(HotPhoneNumberBean.DataBean data);


}
