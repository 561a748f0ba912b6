package com.dradenia.recruit.ui.News.addfriend;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddFriendPresenter extends BasePresenter<AddFriendUiInterface> {
    private AddFriendBiz biz = new AddFriendBiz();

    public AddFriendPresenter(AddFriendUiInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * Runs the request on the IO scheduler and delivers the result on the main thread, because
     * setFriendListBean touches views. A null response is ignored, which leaves the list as the
     * activity left it. A search still open is dropped, so only the latest text's answer shows.
     */
    public void getFriendBean(String mText, String lat, String lng) {
        unsubscribeTasks();
        addSubscription(biz.searchFriendList(mText,lat,lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<FriendBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<FriendBean>> response) {
                        if (response != null) {
                            getUiInterface().setFriendListBean(response.getData());
                        }
                    }
                }));
    }

}
