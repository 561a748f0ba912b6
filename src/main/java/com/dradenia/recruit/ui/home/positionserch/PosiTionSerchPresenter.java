package com.dradenia.recruit.ui.home.positionserch;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PosiTionSerchPresenter extends BasePresenter<PosiTionSerchUiInterface> {
    private PosiTionSerchBiz biz = new PosiTionSerchBiz();
    protected PosiTionSerchPresenter(PosiTionSerchUiInterface uiInterface) {
        super(uiInterface);
    }

    public void find_pc_id( String pc_name, String pageNo, String pageSize){
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // the view callback may touch widgets directly. A request still open is dropped, so only
        // the answer for the latest text and page reaches the list.
        unsubscribeTasks();
        addSubscription(biz.find_pc_id(pc_name,pageNo,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PosiTionSerchBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<PosiTionSerchBean>> data) {
                        // Only a non-null response reaches the view, and the inner list is handed
                        // on as it is.
                        if (data!=null){
                            List<PosiTionSerchBean> data1 = data.getData();
                            getUiInterface().setFindPcId(data1);
                        }
                    }
                }));
    }
}
