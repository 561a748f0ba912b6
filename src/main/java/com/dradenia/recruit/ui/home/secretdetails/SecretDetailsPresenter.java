/*
 * Connects the secret task screen to its data calls. Each method runs its request on the IO
 * scheduler, delivers the result on the Android main thread, and passes the unwrapped payload to
 * the UI interface. BaseObserver receives the UI interface, and a null response is ignored, so no
 * callback reaches the UI for it.
 */
package com.dradenia.recruit.ui.home.secretdetails;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.secretdetails.bean.SecretDetailsBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecretDetailsPresenter extends BasePresenter<SecretDetailsUiInterface> {
    private SecretDetailsBiz biz;
    private SecretDetailsUiInterface uiInterface;

    public SecretDetailsPresenter(SecretDetailsUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        this.biz = new SecretDetailsBiz();
    }

    public void agentsDetails(String a_id){
        // Once the details arrive, only the response's data object is forwarded, and the activity
        // then fills its views from it.
        biz.agents_detail(a_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<SecretDetailsBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<SecretDetailsBean> hotjobsBaseResponse) {
                        if (hotjobsBaseResponse != null) {
                            SecretDetailsBean data = hotjobsBaseResponse.getData();
                            getUiInterface().setAgents_detail(data);

                        }
                    }
                });
    }

    /**
     * The view receives the response's message text rather than its data, and the activity
     * compares that message against "ok".
     */
    public void get_agents(String token, String a_id, String a_nowprice) {
        biz.get_agents(token, a_id , a_nowprice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> hotjobsBaseResponse) {
                        if (hotjobsBaseResponse != null) {
                            getUiInterface().setGetAgents(hotjobsBaseResponse.getMsg());

                        }
                    }
                });
    }
}
