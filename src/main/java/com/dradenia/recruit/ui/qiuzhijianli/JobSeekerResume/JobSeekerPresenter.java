/*
 * Runs the basic-information request for the resume screen and hands the result to the view. The
 * work is subscribed on the IO scheduler and observed on the Android main thread, so the view
 * callback may touch widgets.
 */
package com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.BasicInformationBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JobSeekerPresenter extends BasePresenter<JobSeekerInterferface> {
	private JobSeekerInterferface interferface;
	private JobSeekerBiz biz;

	protected JobSeekerPresenter(JobSeekerInterferface uiInterface) {
		super(uiInterface);
		interferface = uiInterface;
		biz=new JobSeekerBiz();
	}
	public void getBasicInformationBean(String access_token, String to_uid, String au_lng, String au_lat){
		// Each call starts a new subscription and keeps no handle, so earlier requests still in
		// flight are not cancelled.
		Observable<BaseResponse<BasicInformationBean.DataBean>> observable =biz.getBasicInformationBean(access_token,to_uid,au_lng,au_lat);
		observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseObserver<BaseResponse<BasicInformationBean.DataBean>>(getUiInterface()) {
					@Override
					public void onSuccess(BaseResponse<BasicInformationBean.DataBean> basicInformationBeanBaseResponse) {
						// The data is passed on as is, even when null; the activity's setter then
						// skips its updates.
						BasicInformationBean.DataBean bean =basicInformationBeanBaseResponse.getData();
						((JobSeekerInterferface) getUiInterface()).setBasicInformationBean(bean);

					}
				});
	}
}
