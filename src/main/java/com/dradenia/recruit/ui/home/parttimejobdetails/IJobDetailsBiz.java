package com.dradenia.recruit.ui.home.parttimejobdetails;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.parttimejobdetails.bean.JobDetailsBean;
import com.dradenia.recruit.ui.home.parttimejobdetails.bean.JobDetailsHotBean;

import java.util.List;

import rx.Observable;

public interface IJobDetailsBiz {
    Observable<BaseResponse<JobDetailsBean>> your_opt(String p_id, String token);

    Observable<BaseResponse<String>> send_resume(String token, String p_id);

    /**
     * Paired with un_position_collect, which takes the same token and p_id.
     */
    Observable<BaseResponse<String>> position_collect(String token, String p_id);

    Observable<BaseResponse<String>> un_position_collect(String token, String p_id);

    /**
     * money goes as a String, the type PartTimePreferenceBean holds, so no conversion is
     * needed.
     */
    Observable<BaseResponse<String>> claimsForWages(String token, String p_id, String money);

    Observable<BaseResponse<List<JobDetailsHotBean>>> corr_position(String cyid, String p_pc, String p_id, String page, String size);
}
