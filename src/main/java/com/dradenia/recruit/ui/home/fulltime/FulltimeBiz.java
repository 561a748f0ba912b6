/*
 * Implements IFulltimeBiz by forwarding every call, with its arguments unchanged and in the same
 * order, to the data source returned by SourceFactory.create(). It returns that source's
 * Observable as it is, so it sets no threads and does no filtering or unwrapping. Scheduling and
 * handling results are left to whoever subscribes.
 */
package com.dradenia.recruit.ui.home.fulltime;

import com.dradenia.recruit.bean.DePositionBean;
import com.dradenia.recruit.bean.FindBossBean;
import com.dradenia.recruit.bean.JobPlayerBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.home.fulltime.bean.FullTimeCompanyBean;
import com.dradenia.recruit.ui.home.fulltime.bean.FullTimeConditionBaen;

import java.util.List;

import rx.Observable;

/**
 *  description：全职业务类 <br>
 */ 
public class FulltimeBiz implements IFulltimeBiz{
    @Override
    public Observable<BaseResponse<JobPlayerBean>> job_palyer(String cate, String page, String size) {
        // SourceFactory.create() is called again for each request rather than kept in a field.
        return SourceFactory.create().job_player(cate,page,size);
    }

    @Override
    public Observable<BaseResponse<DePositionBean>> position(String page, String size, String cyid) {
        return SourceFactory.create().position(page, size, cyid);
    }

    @Override
    public Observable<BaseResponse<List<FindBossBean>>> find_boss(String limit, String page) {
        return SourceFactory.create().find_boss(limit, page);
    }

    @Override
    public Observable<BaseResponse<FullTimeConditionBaen>> job_company_con() {
        return SourceFactory.create().job_company_con();
    }

    @Override
    public Observable<BaseResponse<List<FullTimeCompanyBean>>> job_company(String type, String cc_id, String fs_id, String ss_id, String status, String cyid, String page, String size, String ar_id) {
        // All nine arguments are strings, so the compiler cannot catch a swapped pair; the order
        // must match the data source's job_company signature.
        return SourceFactory.create().job_company(type,cc_id,fs_id,ss_id,status,cyid,page,size,ar_id);
    }
}
