/*
 * Declares the five requests the enterprise home screen makes, each returning an Observable that
 * wraps the server payload in a BaseResponse; EnterPriseListBiz implements it by delegating to the
 * repository.
 */
package com.dradenia.recruit.ui.home.enterprisehome;

import com.dradenia.recruit.bean.EnterPriseListBean;
import com.dradenia.recruit.bean.PtManagerBean;
import com.dradenia.recruit.bean.QuanZhiManagerBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.enterprisehome.bean.EnterpreseHomeConBean;

import java.util.List;

import rx.Observable;

public interface EnterPriseListIBiz {
    /**
     * All eleven arguments, including coordinates and paging values, are Strings, so callers
     * format numbers themselves and must keep this order.
     */
    Observable<BaseResponse<List<EnterPriseListBean.DataBean>>> getEnterPriseListBean(String type, String dis_id, String pc_id, String wy_id, String e_id, String money_id, String lng, String lat, String page, String size, String token);

    Observable<BaseResponse<EnterpreseHomeConBean>> resume_select_list_con(String token);

    /**
     * The implementation names this parameter cy_name and forwards it as is.
     */
    Observable<BaseResponse<String>> check_cyid(String enterpriseId);

    Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean0(String token, String p_status, String page, String size);

    Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean0(String token, String p_status, String page, String size);

}
