/*
 * Declares the requests behind the full-time screen, each returning an Observable of BaseResponse
 * that does nothing until it is subscribed. FulltimeBiz implements it by forwarding to the data
 * source, and FulltimePresenter subscribes and unwraps the results. Every parameter is a string,
 * including page and size values.
 */
package com.dradenia.recruit.ui.home.fulltime;

import com.dradenia.recruit.bean.DePositionBean;
import com.dradenia.recruit.bean.FindBossBean;
import com.dradenia.recruit.bean.JobPlayerBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.fulltime.bean.FullTimeCompanyBean;
import com.dradenia.recruit.ui.home.fulltime.bean.FullTimeConditionBaen;

import java.util.List;

import rx.Observable;

/**
 *  description：全职biz接口 <br>
 */ 
public interface IFulltimeBiz {
    /**
     * Yields one JobPlayerBean per response, not a list, filtered by cate and paged by page and
     * size.
     */
    Observable<BaseResponse<JobPlayerBean>> job_palyer(String cate, String page, String size);
    /**
     * The payload is a DePositionBean whose inner list holds the entries; cyid comes after the
     * paging values.
     */
    Observable<BaseResponse<DePositionBean>> position(String page, String size, String cyid);
    /**
     * Takes limit before page, the reverse of the page, size order used by the other paged calls.
     */
    Observable<BaseResponse<List<FindBossBean>>> find_boss(String limit, String page);
    /**
     * Has no parameters and returns a single FullTimeConditionBaen.
     */
    Observable<BaseResponse<FullTimeConditionBaen>> job_company_con();
    /**
     * The arguments are matched only by position, so callers must keep this exact order of all
     * nine strings.
     */
    Observable<BaseResponse<List<FullTimeCompanyBean>>> job_company(String type,
                                                                    String cc_id,
                                                                    String fs_id,
                                                                    String ss_id,
                                                                    String status,
                                                                    String cyid,
                                                                    String page,
                                                                    String size,
                                                                    String ar_id
                                                                    );
}
