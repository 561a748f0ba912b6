/*
 * Declares the network calls used by the full-time job details screen. Each call returns an rx
 * Observable that emits a BaseResponse wrapper. Every argument, including paging numbers and
 * coordinates, is passed as a String.
 */
package com.dradenia.recruit.ui.home.fulltimedetails;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.fulltimedetails.bean.FullTImeDetailsBean;
import com.dradenia.recruit.ui.home.fulltimedetails.bean.FullTimeDetailsHotBean;
import com.dradenia.recruit.ui.home.parttimejobdetails.bean.JobDetailsCompanyBean;

import java.util.List;

import rx.Observable;

/**
 * @描述 首页接口
 */
public interface IFullTimtDetailsBiz {
    /**
     * Takes a category name and answers with a String payload inside the wrapper.
     */
    Observable<BaseResponse<String>> check_cyid(String cy_name);
//     返回相关职位信息
    Observable<BaseResponse<List<FullTimeDetailsHotBean>>> de_hot_position(String page,String size, String cyid, String lng,String lat);
//    职位收藏
    Observable<BaseResponse<String>> position_collect(String token, String p_id);

    //    取消职位收藏
    Observable<BaseResponse<String>> un_position_collect(String token, String p_id);

// 职位详情
    Observable<BaseResponse<FullTImeDetailsBean>> position_detail(String token, String p_id);
//    招聘公司信息
   Observable<BaseResponse<JobDetailsCompanyBean>> position_company_detail(String p_id);
   /**
    * Takes the session token and position id, in the same order as the collect calls, and returns
    * a String payload.
    */
   Observable<BaseResponse<String>> send_resume( String token,String p_id);
}
