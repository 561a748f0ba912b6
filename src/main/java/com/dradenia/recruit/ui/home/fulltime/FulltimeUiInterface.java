/*
 * Lists the callbacks that FulltimePresenter uses to hand results to the full-time screen. The
 * presenter calls them from onSuccess on the Android main thread, each with the unwrapped payload
 * of one request.
 */
package com.dradenia.recruit.ui.home.fulltime;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.DePositionBean;
import com.dradenia.recruit.bean.FindBossBean;
import com.dradenia.recruit.bean.JobPlayerBean;
import com.dradenia.recruit.ui.home.fulltime.bean.FullTimeCompanyBean;
import com.dradenia.recruit.ui.home.fulltime.bean.FullTimeConditionBaen;

import java.util.List;

/**
 *  description：全职的UI接口 <br>
 */ 
public interface FulltimeUiInterface extends BaseUiInterface{
    /**
     * 设置职位动态
     * @param bean
     */
    void setJob_Player_list(JobPlayerBean bean);

    /**
     * 最新职位
     * @param list
     */
    void setPosition(List<DePositionBean.ListBean> list);

    /**
     * 圈子
     * @param list
     */
    void setFind_boss(List<FindBossBean> list);

    /**
     * Receives the payload of job_company_con, which may be null because the presenter checks only
     * the response.
     */
    void setJobCompanyCon(FullTimeConditionBaen body);

    /**
     * Receives the list from job_company and can also get null, since only the response is checked
     * before the call.
     */
    void setJobCompany(List<FullTimeCompanyBean> body);
}
