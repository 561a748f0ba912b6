/*
 * Sends the ad purchase request and routes the reply to the view. The request runs on an IO thread
 * and the result is delivered on the main thread. Errors are handled by BaseObserver, which
 * receives the same view.
 */
package com.dradenia.recruit.basewebh5.rxHttp;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AdBannerPresenter extends BasePresenter<AdBannerUiInterface> {

    private AdBannerbiz biz;

    public AdBannerPresenter(AdBannerUiInterface UiInterface) {
        super(UiInterface);
        biz = new AdBannerbiz();
    }

    /**
     * Arguments go through unchanged in this order; callers build them by string concatenation,
     * e.g. day 7 becomes "7".
     */
    public void getPayAd(String u_id,String ai_cid,String ar_pid,String ai_start_time,String ai_end_time,String ai_img,String price,String day){
        biz.pay_ad(u_id,ai_cid,ar_pid,ai_start_time,ai_end_time,ai_img,price,day)
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> o) {
                        // A null response reports nothing; code 0 passes the data, any other code
                        // passes the message, both to the same setPayAd.
                        if (o != null){
                            if (o.getCode() == 0){
                                getUiInterface().setPayAd(o.getData());
                            }else{
                                getUiInterface().setPayAd(o.getMsg());
                            }
                        }
                    }
                });
    }
}
