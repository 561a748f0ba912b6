/*
 * Drives the part-time screen. Each public method asks PartTimeBiz for one Observable, runs the
 * request on the RxJava io scheduler, switches delivery to the Android main thread, and hands the
 * unwrapped data to the matching PartTimeUiInterface callback. The calls are independent, so
 * several can be in flight at once, and their callbacks arrive in whatever order the responses
 * complete. Results reach the view only through the onSuccess of a BaseObserver built with that
 * same view; all other outcomes are left to BaseObserver.
 */
package com.dradenia.recruit.ui.home.parttimefour;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeFourConditionBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeHotJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeNearJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeNewJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeStudentBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PartTimePresenter extends BasePresenter<PartTimeUiInterface> {

    private PartTimeUiInterface uiInterface;
    private PartTimeBiz biz;

    /**
     * The constructor is protected, so only code in this package or a subclass can build a
     * presenter; the view is handed to BasePresenter and also kept here, and each presenter gets
     * its own PartTimeBiz.
     */
    protected PartTimePresenter(PartTimeUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        biz = new PartTimeBiz();
    }

    public void near_job(String put, String hot, String focus, String ss_id, String money_id, String p_cyid, String lng, String lat, String page, String size){
        // subscribeOn moves the request work off the caller's thread, and observeOn is needed
        // because the callback touches views, which Android allows only on the main thread.
        biz.near_job(put,hot,focus,ss_id,money_id,p_cyid,lng,lat,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PartTimeNearJobBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<PartTimeNearJobBean>> response) {
                        // A response whose data is null produces no near_job callback, so the view
                        // keeps its previous list; an empty list is still delivered.
                        if (response.getData()!=null){
                            List<PartTimeNearJobBean> near_job = response.getData();
                            getUiInterface().near_job(near_job);
                        }
                    }
                });
    }

    public void new_job(String put, String hot, String focus, String ss_id, String money_id,String cyid, String page, String size){
        biz.new_job(put,hot,focus,ss_id,money_id,cyid,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PartTimeNewJobBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<PartTimeNewJobBean>> response) {
                        if (response.getData()!=null){
                            List<PartTimeNewJobBean> new_job = response.getData();
                            getUiInterface().new_job(new_job);
                        }
                    }
                });
    }

    /**
     * Uses the same guard as near_job, so there is no hot_job callback when the data is null.
     */
    public void hot_job(String cyid, String page, String size){
        biz.hot_job(cyid,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PartTimeHotJobBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<PartTimeHotJobBean>> response) {
                        if (response.getData()!=null){
                            List<PartTimeHotJobBean> hot_job = response.getData();
                            getUiInterface().hot_job(hot_job);
                        }
                    }
                });
    }

    public void near_position_con(){
        biz.near_position_con()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<PartTimeFourConditionBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<PartTimeFourConditionBean> response) {
                        // Unlike the three list methods, this checks only the response, so
                        // setNearPositionCon can receive null data.
                        if(response != null){
                            getUiInterface().setNearPositionCon(response.getData());
                        }
                    }
                });
    }

    public void student_position(String page, String size){
        biz.student_position(page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PartTimeStudentBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<PartTimeStudentBean>> response) {
                        // Uses the same check as near_position_con, so setSutdentPosition can be
                        // called with a null list.
                        if(response != null){
                            List<PartTimeStudentBean> data = response.getData();
                            getUiInterface().setSutdentPosition(data);
                        }
                    }
                });
    }
}
