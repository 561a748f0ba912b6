/*
 * Connects MyFriendFragment to the friend requests in MyFriendBiz. Each method builds the request
 * Observable, runs it on the io scheduler and delivers the result on the Android main thread. It
 * then passes a filtered part of the BaseResponse to the matching MyFriendUiInterface method,
 * through a BaseObserver bound to the same UI. Nothing is cached here, and every call sends a new
 * request.
 */
package com.dradenia.recruit.ui.News.fragment3;

import android.util.Log;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.ApplyBean;
import com.dradenia.recruit.bean.FriendListBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.sharedpreference.SpUtils;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFriendPresenter extends BasePresenter<MyFriendUiInterface> {
    /**
     * Created once with the presenter; every request goes through it.
     */
    private MyFriendBiz biz;
    
    public MyFriendPresenter(MyFriendUiInterface uiInterface) {
        super(uiInterface);
        biz = new MyFriendBiz();
    }

    /**
     * page and size are strings and are sent as given; the fragment always passes page "1" and its
     * current sizes value.
     */
    public void setFriendList(String token, String page, String size) {
        // The coordinates come from shared preferences, default to an empty string and are handed
        // to the biz in lng, lat order.
        String lat = (String) SpUtils.get(Constant.CITY_lat, "");
        String lng = (String) SpUtils.get(Constant.CITY_lng, "");
        Observable<BaseResponse<List<FriendListBean>>> observable = biz.friend_list(token, page, size, lng, lat);
        // Subscribing on io and observing on the main thread lets the UI callbacks change views
        // directly.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<FriendListBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<FriendListBean>> listBaseResponse) {
                        // Only a response with code 0 updates the friend list.
                        if (listBaseResponse.getCode() == 0) {
                            getUiInterface().setFriendList(listBaseResponse.getData());
                        }
                    }
                });
    }
    
    public void setApplyList(String token){
        Observable<BaseResponse<List<ApplyBean>>> observable = biz.apply_list(token);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ApplyBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<ApplyBean>> listBaseResponse) {
                        if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                            Log.i("heheda", "onSuccess: 2"+listBaseResponse.getData().get(0).toString());
                        }
                        // Unlike the friend list, the data is forwarded whatever the response code
                        // is.
                        getUiInterface().setApplyList(listBaseResponse.getData());
                    }
                });
    }
    /**
    * 删除好友列表项
    */
    public void setDelFriendList(String token, String a_id) {
        Observable<BaseResponse<String>> observable = biz.del_friend_list(token, a_id);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        // The raw code is passed on, and the fragment decides what code 0 means.
                        getUiInterface().setDelFriendList(stringBaseResponse.getCode());
                    }
                });

    }
    
    /**
    * 删除好友
    */
    public void  setDelFriend(String token,String uid){
        Observable<BaseResponse<String>> observable = biz.del_friend(token, uid);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>> (getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        getUiInterface().setDelFriend(stringBaseResponse.getCode());
                    }
                });    
    }
    /**
    * 好友申请  同意和拒绝
    */
    public void setConsentOrTurn(String token,String type,String a_id) {
        Observable<BaseResponse<String>> observable = biz.consent_or_turn(token, type, a_id);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        // Only a message equal to "ok" reaches the UI; any other message is
                        // dropped here.
                        if(stringBaseResponse.getMsg().equals("ok")) {
                            getUiInterface().setConsentOrTurn(stringBaseResponse.getMsg());
                        }
                    }
                });
    }
}
