/*
 * Presenter that sends friend requests through SourceFactory on the io scheduler and delivers the
 * results on the main thread to a FriendUiInterface. del_fridend reports an ok result through
 * setSel and any other message through showDataException. if_friend forwards the response data,
 * together with the caller's view and position, only when the message is ok. Each subscription is
 * passed to addSubscription from BasePresenter.
 */
package com.dradenia.recruit.rongcloud.activity;

import android.view.View;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.DataSynEvent;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FriendPresenter extends BasePresenter<FriendUiInterface>{
    private DataSynEvent synEvent = new DataSynEvent();
    public FriendPresenter(FriendUiInterface uiInterface) {
        super(uiInterface);
    }



    /**
     * 删除好友
     *
     * @param token
     * @param uid
     */

    public void del_fridend(String token, String uid) {
        Subscription subscription = SourceFactory.create().del_friend(token,uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The server message decides the outcome: exactly ok goes to setSel, and
                        // anything else, such as an error text, is shown through
                        // showDataException.
                        if (response.getMsg().equals("ok")) {
                            getUiInterface().setSel(response.getMsg());

                        } else {
                            getUiInterface().showDataException(response.getMsg());
                        }

                    }
                });
        addSubscription(subscription);
    }


    public void if_friend(String token, String uid,View view,int position) {//判断是否是好友
        Subscription subscription = SourceFactory.create().if_friend(token, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The view and position are captured from the call so the answer can be
                        // matched to the view that asked. Non-ok messages are dropped here, unlike
                        // in del_fridend.
                        if (response.getMsg().equals("ok")) {

                            getUiInterface().if_friend(response.getData(),view,position);
                        }

                    }
                });

        addSubscription(subscription);
    }
}
