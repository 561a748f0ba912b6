/*
 * Requests industry categories for a cc_pid and passes the result to the view. The call runs on
 * the IO scheduler and delivers on the Android main thread. A non-null response's data goes to
 * setCompanyCategory and its message is logged. A null response and the data-failure path are only
 * logged here.
 */
package com.dradenia.recruit.ui.my.view.authentication.industry;

import android.util.Log;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 行业分类
 */

public class IndustryPresenter extends BasePresenter<IndustryUiInterface>{
    private IndustryBiz biz = new IndustryBiz();
    public IndustryPresenter(IndustryUiInterface uiInterface) {
        super(uiInterface);
    }

    public void company_category(String cc_pid){
        biz.company_category(cc_pid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<IndustryBean>>>(getUiInterface()){
                    @Override
                    public void onSuccess(BaseResponse<List<IndustryBean>> response) {
                        if(response!=null){
                            List<IndustryBean> data = response.getData();  //获取数据
                            getUiInterface().setCompanyCategory(data);

                            Log.w("tag"," response xiaoix "+response.getMsg());
                        }else {
                            Log.w("tag","response 是空的");
                        }
                    }

                    @Override
                    protected void onDataFailure(BaseResponse<List<IndustryBean>> response) {
                        super.onDataFailure(response);
                        // super runs first, so BaseObserver's own failure handling happens before
                        // the message is logged.
                        Log.w("tag"+"        失败",response.getMsg());
                    }
                });
    }
}
