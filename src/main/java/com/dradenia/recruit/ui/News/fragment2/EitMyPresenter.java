package com.dradenia.recruit.ui.News.fragment2;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.EitMyBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EitMyPresenter extends BasePresenter<EitMyUiInterface> {
    private EitMyUiInterface uiInterface;
    private EitMyBiz biz;

    public EitMyPresenter(EitMyUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = getUiInterface();
        this.biz = new EitMyBiz();
    }

    /**
     * The third argument is passed as the page parameter to the data layer.
     */
    public void setEitMyList(String token,String position,String page) {
        Subscription subscription = biz.eitMyList(token,position,page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<EitMyBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<EitMyBean>> response) {
                        // A null data payload means no callback, so the previous list stays.
                        if (response.getData() != null) {
                            List<EitMyBean> listBeans = response.getData();
                            getUiInterface().setEitMyList(listBeans);
                        }
                    }
                });
        addSubscription(subscription);
    }
    public void noReadMsgCount(String token) {
        // This subscription is not passed to addSubscription.
        biz.noReadMsgCount(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()){
            @Override
            public void onSuccess(BaseResponse<String> response) {
                // The count only reaches the UI when the code is 0.
                if (response.getCode()==0){
                    getUiInterface().noReadMsgCount(response.getData());
                }
            }
        });
    }

    public void setReadMsgCount(String token) {
        // This subscription is not passed to addSubscription.
        biz.setReadMsgCount(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()){
            @Override
            public void onSuccess(BaseResponse<String> response) {
                // The msg is forwarded whatever the response code is.
                getUiInterface().setNoReadMsg(response.getMsg());
            }
        });
    }
}
