/*
 * Declares the three requests of the publish form: two lookups that return lists for the form's
 * choices and one that sends the whole task. Each is returned as an Observable of a BaseResponse.
 */
package com.dradenia.recruit.ui.my.view.y_tegong.pushytegong;

import com.dradenia.recruit.bean.AgentTypeBean;
import com.dradenia.recruit.bean.AgentsAuditBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

/**
 * The publish form's lookups (audit times, task types) and the publish call itself.
 */
public interface PushYTeGongIBiz {
    /**
     * Takes no arguments and returns the audit-time choices.
     */
    Observable<BaseResponse<List<AgentsAuditBean.DataBean>>> getAgentsAuditBean();

    /**
     * Takes no arguments and returns the task-type choices.
     */
    Observable<BaseResponse<List<AgentTypeBean.DataBean>>> getAgentTypeBean();

    /**
     * Every value goes as a string, including prices, counts and dates. The task has up to five
     * steps, each sent as a text and a picture value in a pair, along with the token and c_id.
     */
    Observable<BaseResponse<String>> push_agents(String token, String c_id, String a_type, String a_name, String a_nowprice,
                                                 String a_img, String a_all_times, String a_enddate, String a_audit_time,
                                                 String a_limit, String a_content, String a_step1, String a_step1_pic,
                                                 String a_price, String a_step2, String a_step2_pic, String a_step3,
                                                 String a_step3_pic, String a_step4, String a_step4_pic, String a_step5,
                                                 String a_step5_pic);
}
