/*
 * Declares the data calls the presenter needs: three list queries sharing one signature of token,
 * status, page and size, all passed as strings, and partjob_soldout taking a token and pid.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi;

import com.dradenia.recruit.bean.PtManagerBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface PartTimeIBiz {
    Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean0(String token, String p_status, String page, String size);

    Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean1(String token, String p_status, String page, String size);

    Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean2(String token, String p_status, String page, String size);

    Observable<BaseResponse<String>> partjob_soldout(String token, String pid);
}
