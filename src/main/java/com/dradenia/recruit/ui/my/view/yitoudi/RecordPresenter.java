package com.dradenia.recruit.ui.my.view.yitoudi;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.bean.RecordBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecordPresenter extends BasePresenter<RecordUiInterferface> {
    private RecordUiInterferface interferface;
    private RecordBiz recordBiz;

    protected RecordPresenter(RecordUiInterferface uiInterface) {
        super(uiInterface);
        this.interferface = uiInterface;
        recordBiz=new RecordBiz();
    }

    /**
     * Fetches one page on the io scheduler and delivers it on the main thread. Only onSuccess is
     * overridden; its data, which may be null, goes to setRecord. A page still open is dropped, so
     * an earlier tab's answer never reaches the list.
     */
    public void getRecord(String token, String pr_status,String page, String size){
        unsubscribeTasks();
        addSubscription(recordBiz.getRecordBean(token,pr_status,page,size).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse<List<RecordBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<RecordBean.DataBean>> response) {
                     getUiInterface().setRecord(response.getData());
                    }
                }));
    }
}
