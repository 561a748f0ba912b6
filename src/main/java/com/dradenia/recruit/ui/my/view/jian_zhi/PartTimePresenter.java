/*
 * Runs each PartTimeBiz request on the io scheduler and delivers its outcome on the Android main
 * thread to the view given to the constructor. Each list request forwards response.getData()
 * unchanged, possibly null, to the matching setPtManagerBean method, while partjob_soldout turns
 * the response code into one of two messages. Only onSuccess is overridden, so other outcomes are
 * left to BaseObserver, which also receives the view.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.PtManagerBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PartTimePresenter extends BasePresenter<PartTimeInterferface> {
    private PartTimeBiz biz=new PartTimeBiz();
    private PartTimeInterferface interferface;
    /**
     * Protected, so only this package and subclasses can create it; the activity passes itself as
     * the view.
     */
    protected PartTimePresenter(PartTimeInterferface uiInterface) {
        super(uiInterface);
    }

    /**
     * The three list methods differ only in the Biz call and the view callback; status, page and
     * size go to the data source as given.
     */
    public void getPtManagerBean0(String token, String p_status, String page, String size){
        biz.getPtManagerBean0(token, p_status, page, size)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<BaseResponse<List<PtManagerBean.DataBean>>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<List<PtManagerBean.DataBean>> response) {
                getUiInterface().setPtManagerBean0(response.getData());
            }
        });
    }
    public void getPtManagerBean1(String token, String p_status, String page, String size){
        biz.getPtManagerBean1(token, p_status, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PtManagerBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<PtManagerBean.DataBean>> response) {
                        getUiInterface().setPtManagerBean1(response.getData());
                    }
                });
    }
    public void getPtManagerBean2(String token, String p_status, String page, String size){
        biz.getPtManagerBean2(token, p_status, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PtManagerBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<PtManagerBean.DataBean>> response) {
                        getUiInterface().setPtManagerBean2(response.getData());
                    }
                });
    }

    public void partjob_soldout(String token, String pid){
        biz.partjob_soldout(token, pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Code 0 sends the success message and any other code the failure message;
                        // either way the activity refreshes afterwards.
                        if (response.getCode()==0){
                            getUiInterface().partjob_soldout("下架成功");
                        }else {
                            getUiInterface().partjob_soldout("下架失败");
                        }
                    }
                });
    }
}
