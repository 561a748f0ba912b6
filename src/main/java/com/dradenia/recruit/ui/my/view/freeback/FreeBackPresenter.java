/*
 * Runs feedback submission for a FreeBackUiInterferface. It asks FreeBaceBiz for the request, does
 * the network work on the io scheduler and delivers results on the Android main thread, where a
 * success passes the server message to the UI.
 */
package com.dradenia.recruit.ui.my.view.freeback;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.FreeBackBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreeBackPresenter extends BasePresenter<FreeBackUiInterferface> {


    private FreeBackUiInterferface interferface;
    private FreeBaceBiz baceBiz;

    protected FreeBackPresenter(FreeBackUiInterferface uiInterface) {
        super(uiInterface);
        interferface = uiInterface;
        baceBiz = new FreeBaceBiz();
    }

    //提交意见反馈
    public void getFreeBackBean(String token,String f_phone,String f_content) {

        // Both schedulers are set before subscribe. Observing on the main thread lets
        // setFreeBackBean touch views, and BaseObserver gets the same UI that was given to the
        // constructor.
        baceBiz.getFreeBackBean(token,f_phone, f_content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<FreeBackBean>>(getUiInterface()) {

                    @Override
                    public void onSuccess(BaseResponse<FreeBackBean> response) {
                        getUiInterface().setFreeBackBean(response.getMsg());
                    }
                });

    }

}
