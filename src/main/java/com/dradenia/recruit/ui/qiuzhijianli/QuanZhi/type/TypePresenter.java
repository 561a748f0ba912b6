/*
 * Connects the category screens to TypeBiz. getResumeTypeBean subscribes to the fetch on the io
 * scheduler and observes on the Android main thread, so setResumeTypeBean runs where views may be
 * touched. Only the success path is handled here; other outcomes are left to BaseObserver, which
 * receives the same view interface.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.type;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.bean.ResumeTypeBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TypePresenter extends BasePresenter<TypeInterferface> {

    private TypeBiz biz;

    public TypePresenter(TypeInterferface uiInterface) {
        super(uiInterface);
        biz = new TypeBiz();
    }

    public void getResumeTypeBean(String pc_type, String pc_topid) {
        biz.getResumeTypeBean(pc_type, pc_topid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<BaseResponse<List<ResumeTypeBean.DataBean>>>(getUiInterface()) {
                @Override
                public void onSuccess(BaseResponse<List<ResumeTypeBean.DataBean>> response) {
                    getUiInterface().setResumeTypeBean(response.getData());
                }

            });

    }

}
