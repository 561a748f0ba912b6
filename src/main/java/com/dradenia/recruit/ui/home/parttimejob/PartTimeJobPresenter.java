/*
 * Starts each PartTimeJobBiz request on RxJava's io scheduler and delivers the result on the
 * Android main thread through a BaseObserver built with the UI interface. On success, each request
 * hands its data to one matching PartTimeJobUiInterface callback, so views can be touched there
 * directly. The null checks differ: position_recomment skips the callback when the data is null,
 * while the other three only check the response. Those three can therefore pass null data on to
 * the UI.
 */
package com.dradenia.recruit.ui.home.parttimejob;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.RecommendPartTimeJobBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.joblive.JobLiveBean;
import com.dradenia.recruit.ui.home.parttimejob.bean.PartTimeConditionBean;
import com.dradenia.recruit.ui.home.parttimejob.bean.PartTimePreferenceBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PartTimeJobPresenter extends BasePresenter<PartTimeJobUiInterface> {
    private PartTimeJobBiz biz;
    /**
     * Also stored here, but the success handlers reach the UI through getUiInterface().
     */
    private PartTimeJobUiInterface uiInterface;

    /**
     * Protected, so callers such as ForYouBestActivity must be in this package or a subclass.
     */
    protected PartTimeJobPresenter(PartTimeJobUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        biz = new PartTimeJobBiz();
    }

    public void position_recomment(String status, String type, String cyid, String pc_id,
                                   String pm_id, String sex_id, String money_id, String page,
                                   String size, String ar_id) {
        // The network work runs on the io scheduler; observeOn moves onSuccess to the main thread.
        biz.position_recomment(status, type, cyid, pc_id, pm_id, sex_id, money_id, page, size, ar_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<RecommendPartTimeJobBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<RecommendPartTimeJobBean>> response) {
                        // A null data list means no callback at all, so the UI's
                        // position_recomment never receives null.
                        if (response.getData() != null) {
                            List<RecommendPartTimeJobBean> news_list = response.getData();
                            getUiInterface().position_recomment(news_list);
                        }
                    }
                });
    }

    public void position_recomment_con() {
        biz.position_recomment_con()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<PartTimeConditionBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<PartTimeConditionBean> response) {
                        // Only the response is checked, so mPositionRecommentCon can receive null.
                        if (response != null) {
                            PartTimeConditionBean data = response.getData();
                            getUiInterface().mPositionRecommentCon(data);
                        }
                    }
                });
    }

    public void for_you_best(String token, String page, String size, String cy_id) {
        biz.for_you_best(token, page, size, cy_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PartTimePreferenceBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<PartTimePreferenceBean>> response) {
                        // Null data is passed on to setForYouBest, which ignores it but still ends
                        // the pull animation.
                        if (response != null) {
                            List<PartTimePreferenceBean> data = response.getData();
                            getUiInterface().setForYouBest(data);
                        }

                    }
                });
    }

    public void job_player_all(String page, String size) {
        biz.job_player_all(page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<JobLiveBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<JobLiveBean>> response) {
                        // setJobPlayerAll can likewise receive a null list.
                        if (response != null) {
                            List<JobLiveBean> data = response.getData();
                            getUiInterface().setJobPlayerAll(data);
                        }

                    }
                });
    }
}
