/*
 * Declares the requests behind the cooperation screens. Each method returns an RxJava 1 Observable
 * of a BaseResponse that wraps one of these: a page of HeZuoGuangGaoBean items, a page of
 * HeZuoZhiDingBean items, a single ZhiDingBean detail, a String payment result, or hotline data.
 * Paging values and tokens are passed as strings.
 */
package com.dradenia.recruit.ui.my.view.he_zuo;

import com.dradenia.recruit.bean.HeZuoGuangGaoBean;
import com.dradenia.recruit.bean.HeZuoZhiDingBean;
import com.dradenia.recruit.bean.HotPhoneNumberBean;
import com.dradenia.recruit.bean.ZhiDingBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

/**
 * HeZuoPresenter subscribes each returned Observable on Schedulers.io() and observes it on the
 * Android main thread, so implementations do not switch threads themselves.
 */
public interface HeZuoIbiz {
    //广告列表
    Observable<BaseResponse<List<HeZuoGuangGaoBean.DataBean>>> getHeZuoGuangGaoBean(String pageIndex, String pageSize);

    //置顶列表
    Observable<BaseResponse<List<HeZuoZhiDingBean.DataBean>>> getHeZuoZhiDingBean(String p_token, String pStatus, String pageIndex, String pageSize);

    //置顶详情
    Observable<BaseResponse<ZhiDingBean.DataBean>> getZhiDingBean(String p_token,String id);

    //置顶支付
     Observable<BaseResponse<String>> getPayTopBean(String p_token, String id);

    //获取热点 电话号码
    Observable<BaseResponse<HotPhoneNumberBean.DataBean>> getHotNumber();

}
