/*
 * Sends a friend request off the main thread and reports an "ok" reply back to the screen. The
 * request runs on the IO scheduler and the callback runs on the main thread, where it touches the
 * UI interface. The subscription is registered with the base presenter through addSubscription.
 */
package com.dradenia.recruit.ui.News.applyfriend;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyFriendPresenter extends BasePresenter<ApplyFriendInterface> {

    private ApplyFriendInterface uiInterface ;
    private ApplyFriendBiz biz;

    protected ApplyFriendPresenter(ApplyFriendInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = getUiInterface() ;
        biz = new ApplyFriendBiz();
    }

    /**
     * Earlier requests are not cancelled, so two taps send two requests and each adds its own
     * subscription.
     */
    public void setApplyFriendList(String token, String a_uid,String a_content) {
        Subscription subscription = biz.apply_friend(token,a_uid,a_content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()){
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Only a message equal to "ok" is handled: its data string is shown
                        // through showDataException before the screen is told to close. Any other
                        // message is ignored.
                        if (response.getMsg().equals("ok")) {
                            String string = response.getData();
                            getUiInterface().showDataException(string);
                            getUiInterface().setApplyFriend(response.getMsg());
                        }
                    }
                });

        addSubscription(subscription);
    }
}
