package com.dradenia.recruit.ui.home.parttimejobdetails;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.parttimejobdetails.bean.JobDetailsBean;
import com.dradenia.recruit.ui.home.parttimejobdetails.bean.JobDetailsHotBean;

import java.util.List;

import rx.Observable;

public interface IJobDetailsBiz {
    Observable<BaseResponse<JobDetailsBean>> your_opt(String p_id, String user_id);

    Observable<BaseResponse<String>> send_resume(String p_id, String user_id);

    /**
     * Paired with un_position_collect, which takes the same p_id and user_id.
     */
    Observable<BaseResponse<String>> position_collect(String p_id, String user_id);

    Observable<BaseResponse<String>> un_position_collect(String p_id, String user_id);

    /**
     * pt_money goes as a String, the type PartTimePreferenceBean holds, so no conversion is
     * needed.
     */
    Observable<BaseResponse<String>> claimsForWages(String p_id, String user_id, String pt_money);

    Observable<BaseResponse<List<JobDetailsHotBean>>> corr_position(String id, String address_id, String addcode, String pm_id, String pt_cate);
}
