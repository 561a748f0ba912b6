package com.dradenia.recruit.ui.News.fragment1;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.FriendListBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.sharedpreference.SpUtils;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the friend list for the session screen. Location comes from stored preferences.
 */
public class HuihuaPresenter extends BasePresenter<HuihuaUiInterface> {
    private HuihuaUiInterface uiInterface;
    private HuihuaBiz biz;

    /**
     * Protected, so only this package or subclasses can create it.
     */
    protected HuihuaPresenter(HuihuaUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = getUiInterface();
        this.biz = new HuihuaBiz();
    }
    public void setFriendList(String token, String passe, String pagesize) {
        // Both coordinates default to "" when no city has been stored.
        String lat = (String) SpUtils.get(Constant.CITY_lat, "");
        String lng = (String) SpUtils.get(Constant.CITY_lng, "");
        // The data layer takes lng before lat, the opposite of the local read order.
        Subscription subscription = biz.friend_list(token,passe,pagesize,lng,lat).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<FriendListBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<FriendListBean>> response) {
                        // A null data payload leaves the UI untouched, so the old list stays
                        // visible.
                        if (response.getData() != null) {
                            List<FriendListBean> listBeans = response.getData();
                            getUiInterface().setFriendList(listBeans);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
