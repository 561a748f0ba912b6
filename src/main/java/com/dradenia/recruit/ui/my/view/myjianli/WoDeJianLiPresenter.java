/*
 * Issues two server calls through WoDeJianLiBiz and hands their results to WoDeJianLiUiInterface.
 * Each call runs its request on the IO scheduler and delivers on the Android main thread. Its
 * callbacks are wrapped in a BaseObserver bound to the same UI interface, and the resulting
 * Subscription goes to BasePresenter through addSubscription. Success passes on only non-null
 * payloads.
 */
package com.dradenia.recruit.ui.my.view.myjianli;

import android.util.Log;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WoDeJianLiPresenter extends BasePresenter<WoDeJianLiUiInterface> {

    /**
     * Created once in the constructor and shared by both calls.
     */
    WoDeJianLiBiz biz;
    /**
     * The same object is given to super; the callbacks read it back through getUiInterface().
     */
    WoDeJianLiUiInterface uiInterface;

    protected WoDeJianLiPresenter(WoDeJianLiUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        biz = new WoDeJianLiBiz();
    }

    /**
     * Sends the token, resume id and position fields as given; only the server's msg string comes
     * back to the UI.
     */
    public void setResumePosition(String token, String r_id, String r_position, String r_low_money, String r_high_money, String r_cyid,
                                  String r_privacy) {

        Subscription  subscription = biz.resume_position(token, r_id, r_position, r_low_money, r_high_money, r_cyid, r_privacy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        Log.w("tag", "tag : onSuccess");
                        // A null msg is dropped, so the UI gets no callback for that success.
                        if (stringBaseResponse.getMsg() != null) {
                            getUiInterface().setResumePosition(stringBaseResponse.getMsg());
                        }

                    }

                    @Override
                    protected void onDataFailure(BaseResponse<String> stringBaseResponse) {
                        // super runs first, so BaseObserver's own failure handling still happens
                        // before the log line.
                        super.onDataFailure(stringBaseResponse);
                        Log.w("tag", "tag : onDataFailure");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.w("tag", "tag : onError");
                    }
                });
        addSubscription(subscription);

    }

    /**
     * Loads the detail for r_id; with no failure overrides, errors fall to BaseObserver's default
     * handling.
     */
    public void setResumeDetail(String r_id){
        Subscription  subscription = biz.resume_detail(r_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ResumeDetailBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<ResumeDetailBean> stringBaseResponse) {
                        // A response without data produces no UI callback.
                        if (stringBaseResponse.getData()!=null){
                            ResumeDetailBean data = stringBaseResponse.getData();
                            getUiInterface().setResumeDetail(data);
                        }

                    }
                });
        addSubscription(subscription);
    }

}
