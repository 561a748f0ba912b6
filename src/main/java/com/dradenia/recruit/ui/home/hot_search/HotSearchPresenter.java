/*
 * Runs the hot-search requests for the screen. Each public method asks HotSearchBiz for an
 * Observable, does the work on the io scheduler and delivers on the Android main thread. On
 * success it passes the unwrapped payload to the matching HotSearchInterferface setter.
 * BaseObserver also receives the UI interface, and only onSuccess is overridden here. The calls
 * are independent and may be made in any order, and each call starts a new subscription.
 */
package com.dradenia.recruit.ui.home.hot_search;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.HotSearchBean;
import com.dradenia.recruit.bean.OnlyOneListBean;
import com.dradenia.recruit.bean.SearchListBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 热搜
 */
public class HotSearchPresenter extends BasePresenter<HotSearchInterferface> {

    private HotSearchInterferface interferface;
    private HotSearchBiz biz;

    /**
     * Protected, so only classes in this package or subclasses can create it. The biz instance is
     * created once here and reused by every request.
     */
    protected HotSearchPresenter(HotSearchInterferface uiInterface) {
        super(uiInterface);
        interferface = uiInterface;
        biz = new HotSearchBiz();
    }

    public void getHotSearchBean(String cyid, String page, String size, String keyword) {
        biz.getHotSearchBean(cyid, page, size, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<HotSearchBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<HotSearchBean> response) {
                        // Unlike the other callbacks, this one unwraps two levels, passing only
                        // the position list of the HotSearchBean to the screen.
                        HotSearchBean list = response.getData();
                        List<HotSearchBean.PositionBean> data = list.getPosition();
                        getUiInterface().setHotSearchBean(data);
                    }
                });
    }

    public void getHotSearchRecordBean() {
        biz.getHotSearchRecordBean()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The record payload is a single string, handed over as is.
                        getUiInterface().setHotSearchRecordBean(response.getData());
                    }
                });
    }

    /**
     * Token and location strings travel unchanged to the biz layer, and the resulting list goes to
     * setSearchListBean.
     */
    public void getSearchListBean(String cyid, String keyword, String page, String size, String token, String lng, String lat) {
        biz.getSearchListBean(cyid, keyword, page, size, token, lng, lat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<SearchListBean.DataBean>>>(getUiInterface()) {

                    @Override
                    public void onSuccess(BaseResponse<List<SearchListBean.DataBean>> response) {
                        getUiInterface().setSearchListBean(response.getData());
                    }
                });
    }

    /**
     * Delivers a single DataBean rather than a list, to setOnlyOneListBean.
     */
    public void getOnlyOneListBean(String cyid, String page, String size, String keyword) {
        biz.getOnlyOneListBean(cyid, page, size, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<OnlyOneListBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<OnlyOneListBean.DataBean> response) {
                        getUiInterface().setOnlyOneListBean(response.getData());
                    }
                });
    }
}
