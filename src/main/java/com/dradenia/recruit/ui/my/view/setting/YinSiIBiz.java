/*
 * Declares the five requests behind the privacy and company-search screens. Each returns an RxJava
 * Observable of a BaseResponse, and YinSiBiz implements all of them by delegating to
 * SourceFactory.
 */
package com.dradenia.recruit.ui.my.view.setting;

import com.dradenia.recruit.bean.SearchCompanyBean;
import com.dradenia.recruit.bean.YinSiBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface YinSiIBiz {
    //获取屏蔽公司列表
    Observable<BaseResponse<List<YinSiBean.DataBean>>> getYinSiBean(String token);

    //隐私设置
    Observable<BaseResponse<String>> getYinSiSet(String token, String u_privacy);

    //公司模糊搜索
    Observable<BaseResponse<List<SearchCompanyBean.DataBean>>> getSearchCompanyBean(String keyword, String page, String size);

    //屏蔽公司
    Observable<BaseResponse<String>> getPingBi(String token, String c_id);

    //取消屏蔽公司
    Observable<BaseResponse<String>> shield_del(String token, String c_id);

}
