/*
 * Data access for the listing screen. Each method gets a new source from SourceFactory.create()
 * and returns that source's Observable as it is, with no mapping. The caller subscribes to it and
 * handles the result.
 */
package com.dradenia.recruit.ui.my.view.y_tegong.pushytegong;

import com.dradenia.recruit.bean.AgentTypeBean;
import com.dradenia.recruit.bean.AgentsAuditBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class PushYTeGongBiz implements PushYTeGongIBiz {


    @Override
    public Observable<BaseResponse<List<AgentsAuditBean.DataBean>>> getAgentsAuditBean() {

        return SourceFactory.create().getAgentsAuditBean();
    }

    @Override
    public Observable<BaseResponse<List<AgentTypeBean.DataBean>>> getAgentTypeBean() {


        return SourceFactory.create().getAgentTypeBean();
    }

    /**
     * Every argument is a String, so swapping two of them still compiles. They must be passed in
     * the same order as the data source's push_agents parameters.
     */
    @Override
    public Observable<BaseResponse<String>> push_agents(String token, String c_id, String a_type, String a_name, String a_nowprice,
                                                        String a_img, String a_all_times, String a_enddate, String a_audit_time,
                                                        String a_limit, String a_content, String a_step1, String a_step1_pic,
                                                        String a_price, String a_step2, String a_step2_pic, String a_step3,
                                                        String a_step3_pic, String a_step4, String a_step4_pic, String a_step5,
                                                        String a_step5_pic) {

        // Passes all 22 values straight through in parameter order.
        return SourceFactory.create().push_agents(token,c_id,a_type,a_name,a_nowprice,a_img,a_all_times,a_enddate,a_audit_time,
        a_limit,a_content,a_step1,a_step1_pic,a_price,a_step2,a_step2_pic,a_step3,a_step3_pic,a_step4,a_step4_pic,a_step5,a_step5_pic);
    }
}
