/*
 * Implements the details-screen requests by forwarding each argument unchanged to a newly created
 * SourceFactory source and returning its Observable. Nothing is subscribed here, so no request
 * runs until a caller subscribes; the presenter picks the threads and handles the responses.
 */
package com.dradenia.recruit.ui.home.fulltimedetails;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.home.fulltimedetails.bean.FullTImeDetailsBean;
import com.dradenia.recruit.ui.home.fulltimedetails.bean.FullTimeDetailsHotBean;
import com.dradenia.recruit.ui.home.parttimejobdetails.bean.JobDetailsCompanyBean;

import java.util.List;

import rx.Observable;

public class FullTimeDetailsBiz implements IFullTimtDetailsBiz {
    @Override
    public Observable<BaseResponse<FullTImeDetailsBean>> position_detail(String token, String p_id) {
        // SourceFactory.create() is called on every request, and this class keeps no reference to
        // a source between calls.
        return SourceFactory.create().position_detail(token, p_id);
    }

    @Override
    public Observable<BaseResponse<List<FullTimeDetailsHotBean>>> de_hot_position(String page, String size, String cyid, String lng, String lat) {
        return SourceFactory.create().de_hot_position(page, size, cyid, lng, lat);
    }


    // 简历投递
    @Override
    public Observable<BaseResponse<String>> send_resume(String token, String p_id) {
        return SourceFactory.create().send_resume(token, p_id);
    }

    // 收藏
    @Override
    public Observable<BaseResponse<String>> position_collect(String token, String p_id) {
        return SourceFactory.create().position_collect(token, p_id);
    }

    // 取消收藏
    @Override
    public Observable<BaseResponse<String>> un_position_collect(String token, String p_id) {
        return SourceFactory.create().un_position_collect(token, p_id);
    }

    /**
     * Unlike the other requests here, this one takes no token, only the position id.
     */
    @Override
    public Observable<BaseResponse<JobDetailsCompanyBean>> position_company_detail(String p_id) {
        return SourceFactory.create().position_company_detail(p_id);
    }

    /**
     * The String payload of this response is what the presenter hands to the UI's check_cyid
     * callback.
     */
    @Override
    public Observable<BaseResponse<String>> check_cyid(String cy_name) {
        return SourceFactory.create().check_cyid(cy_name);
    }
}
