/*
 * Turns requests from the full-time screen into background calls and sends the results back to its
 * FulltimeUiInterface. Each public method gets an Observable from FulltimeBiz, subscribes on the
 * io scheduler, observes on the Android main thread, and in onSuccess unwraps BaseResponse and
 * passes the payload to the matching setter on the UI interface. Anything other than success is
 * left to BaseObserver, which is given the same UI interface. The methods share no state beyond
 * the biz instance, so they can be called in any order and run at the same time.
 */
package com.dradenia.recruit.ui.home.fulltime;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.DePositionBean;
import com.dradenia.recruit.bean.FindBossBean;
import com.dradenia.recruit.bean.JobPlayerBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.fulltime.bean.FullTimeCompanyBean;
import com.dradenia.recruit.ui.home.fulltime.bean.FullTimeConditionBaen;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *  description：全职的逻辑层 <br>
 */ 
public class FulltimePresenter extends BasePresenter<FulltimeUiInterface>{

    /**
     * Stored alongside the copy passed to the base class; the callbacks below reach the UI through
     * getUiInterface().
     */
    private FulltimeUiInterface uiInterface;
    private FulltimeBiz biz;


    /**
     * Each presenter builds its own FulltimeBiz, so no data source is shared between presenters.
     */
    protected FulltimePresenter(FulltimeUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        this.biz = new FulltimeBiz();
    }

    /**
     * 职位动态
     * @param cate
     * @param page
     * @param size
     */
    public void  setJob_Palyer_list(String cate, String page, String size){
      // subscribeOn(Schedulers.io()) keeps the request off the main thread, and
      // observeOn(mainThread()) makes onSuccess run where the UI setters may touch views.
      biz.job_palyer(cate,page,size)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new BaseObserver<BaseResponse<JobPlayerBean>>(getUiInterface()) {
                  @Override
                  public void onSuccess(BaseResponse<JobPlayerBean> jobPlayerBeanBaseResponse) {
                      // When the payload is null the UI is not called at all, so the screen keeps
                      // whatever it showed before.
                      if (jobPlayerBeanBaseResponse.getData() != null) {
                          JobPlayerBean jobPlayerBean = jobPlayerBeanBaseResponse.getData();
                          System.out.println("++++++"+jobPlayerBean.getN_title());
                          getUiInterface().setJob_Player_list(jobPlayerBean);

                      }
                  }
              });
    }

    /**
     * 最新职位
     * @param page
     * @param size
     * @param cyid
     */
    public void  setPosition(String page, String size, String cyid){
        biz.position(page, size, cyid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<DePositionBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<DePositionBean> dePositionBeanBaseResponse) {
                        if (dePositionBeanBaseResponse.getData() != null) {
                            // Only the inner list is handed on; the DePositionBean wrapper is
                            // dropped.
                            List<DePositionBean.ListBean> list = dePositionBeanBaseResponse.getData().getList();
                            System.out.println("++++++" + list.size());
                            getUiInterface().setPosition(list);
                        }
                    }
                });
    }


    /**
     * 圈子
     * @param limit
     * @param page
     */
    public void  setFind_boss(String limit, String page){
        biz.find_boss( limit, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<FindBossBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<FindBossBean>> listBaseResponse) {
                        // A null list skips the UI call, while an empty list is still passed on
                        // and prints a size of 0.
                        if (listBaseResponse.getData() != null) {
                            List<FindBossBean> list = listBaseResponse.getData();
                            System.out.println("++++++" + list.size());
                            getUiInterface().setFind_boss(list);
                        }
                    }
                });
    }

    public void job_company_con(){
        biz.job_company_con()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<FullTimeConditionBaen>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<FullTimeConditionBaen> response) {
                        // Only the response itself is checked, so a response whose data is null
                        // still reaches setJobCompanyCon with null.
                        if (response!=null){
                            FullTimeConditionBaen data = response.getData();
                            getUiInterface().setJobCompanyCon(data);
                        }
                    }
                });
    }

    /**
     * The nine filter and paging strings are forwarded in the same order to
     * FulltimeBiz.job_company.
     */
    public void job_company(String type, String cc_id, String fs_id, String ss_id, String status, String cyid, String page, String size, String ar_id){
        biz.job_company(type,cc_id,fs_id,ss_id,status,cyid,page,size, ar_id )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<FullTimeCompanyBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<FullTimeCompanyBean>> listBaseResponse) {
                        // As with job_company_con, a null data field is passed through to
                        // setJobCompany rather than skipped.
                        if (listBaseResponse!=null){
                            List<FullTimeCompanyBean> data = listBaseResponse.getData();
                            getUiInterface().setJobCompany(data);
                        }
                    }
                });
    }
}
