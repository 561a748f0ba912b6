/*
 * Fetches notifications through TongZhiBiz on the IO scheduler and delivers the list to the
 * TongZhiInterface on the Android main thread.
 */
package com.dradenia.recruit.ui.my.view.tong_zhi;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.TongZhiBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TongZhiPresenter extends BasePresenter<TongZhiInterface> {
    private TongZhiBiz biz = new TongZhiBiz();

    protected TongZhiPresenter(TongZhiInterface uiInterface) {
        super(uiInterface);
    }

    public void getTongZhiBean(String token, String page, String len) {
        biz.getTongZhiBean(token, page, len).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<TongZhiBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<TongZhiBean.DataBean>> listBaseResponse) {
                        // The response's data list is passed on as is, and the activity appends it
                        // to what it already shows.
                        getUiInterface().setTongZhiBean(listBaseResponse.getData());
                    }
                });
    }
}
