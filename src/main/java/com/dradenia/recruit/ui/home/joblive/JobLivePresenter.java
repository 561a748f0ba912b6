/*
 * Runs the job-live request for the activity. The fetch is subscribed on the io scheduler and its
 * result delivered on the Android main thread. There, the data list from a non-null response is
 * handed to the UI's setJobPlayerAll.
 */
package com.dradenia.recruit.ui.home.joblive;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JobLivePresenter extends BasePresenter<JobLiveUiInterface> {

    private JobLiveBiz biz;

    protected JobLivePresenter(JobLiveUiInterface uiInterface) {
        super(uiInterface);
        biz = new JobLiveBiz();
    }

    public void job_player_all(String page, String size){
        biz.job_player_all(page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<JobLiveBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<JobLiveBean>> response) {
                        // A null response is skipped, so the UI receives nothing and its list
                        // stays as it was.
                        if(response != null) {
                            List<JobLiveBean> data = response.getData();
                            getUiInterface().setJobPlayerAll(data);
                    }
                    }
                });
    }
}
