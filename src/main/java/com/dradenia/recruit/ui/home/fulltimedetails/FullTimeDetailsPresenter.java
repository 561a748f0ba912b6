/*
 * Drives the full-time details screen by running each request from FullTimeDetailsBiz and
 * forwarding its result to the UI callbacks. Every method follows the same path: take the Biz
 * Observable, subscribe on the IO scheduler, observe on the Android main thread, wrap the
 * callbacks in a BaseObserver bound to the UI, and register the resulting Subscription with
 * addSubscription from BasePresenter. Calls are independent of each other and can run in any
 * order, each reporting back through its own UI method.
 */
package com.dradenia.recruit.ui.home.fulltimedetails;

import android.util.Log;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.fulltimedetails.bean.FullTImeDetailsBean;
import com.dradenia.recruit.ui.home.fulltimedetails.bean.FullTimeDetailsHotBean;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FullTimeDetailsPresenter extends BasePresenter<FullTimeDetailsUiInterfaca> {

    /**
     * A single Biz instance is created in the constructor and reused for every request this
     * presenter makes.
     */
    private FullTimeDetailsBiz biz;
    private FullTimeDetailsUiInterfaca fullTimeDetailsUiInterfaca;

    /**
     * Being protected, this constructor can only be called from the same package or from a
     * subclass.
     */
    protected FullTimeDetailsPresenter(FullTimeDetailsUiInterfaca uiInterface) {
        super(uiInterface);

        biz = new FullTimeDetailsBiz();
        this.fullTimeDetailsUiInterfaca = uiInterface;
    }


    /**
     * 全职详情
     *
     * @param token
     * @param p_id
     */
    public void position_detail(String token, String p_id) {
        // subscribeOn(Schedulers.io()) moves the network work off the main thread, and
        // observeOn(mainThread) brings onSuccess back to it; without the second step the UI
        // callback would run on a background thread.
        addSubscription(biz.position_detail(token, p_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<FullTImeDetailsBean>>(getUiInterface()) {


            @Override
            public void onSuccess(BaseResponse<FullTImeDetailsBean> fullTImeDetailsBeanBaseResponse) {
                // Only the response object is null-checked; its data may still be null and is
                // passed to the UI unchanged.
                if (fullTImeDetailsBeanBaseResponse != null) {
                    FullTImeDetailsBean data = fullTImeDetailsBeanBaseResponse.getData();
                    getUiInterface().position_detail(data);
                }
            }

        }));

    }

    /**
     * 猜你喜欢 全职
     *
     * @param page
     * @param size
     * @param cyid
     * @param lng
     * @param lat
     */
    public void de_hot_position(String page, String size, String cyid, String lng, String lat) {
        // The list is forwarded as received, so an empty or null list reaches de_hot_position
        // without any filtering.
        addSubscription(biz.de_hot_position(page, size, cyid, lng, lat).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<List<FullTimeDetailsHotBean>>>(getUiInterface()) {

            @Override
            public void onSuccess(BaseResponse<List<FullTimeDetailsHotBean>> listBaseResponse) {
                if (listBaseResponse != null) {
                    List<FullTimeDetailsHotBean> data = listBaseResponse.getData();
                    getUiInterface().de_hot_position(data);
                }

            }
        }));

    }

    /**
     * 简历投递
     *
     * @param token
     * @param p_id
     */
    public void send_resume(String token, String p_id) {
        // Both success and data failure route the server message to setSendResume, so the UI shows
        // the server's own text in either case.
        addSubscription(biz.send_resume(token, p_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {


            @Override
            public void onSuccess(BaseResponse<String> stringBaseResponse) {
                Log.w("tag", "onSuccess : msg :" + stringBaseResponse.getMsg());
                if (stringBaseResponse != null) {
                    String msg = stringBaseResponse.getMsg();
                    getUiInterface().setSendResume(msg);
                }
            }


            // super.onDataFailure runs first so BaseObserver's default failure handling still
            // happens before the message is forwarded.
            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse) {
                super.onDataFailure(baseResponse);
                Log.w("tag", "onDataFailure : msg :" + baseResponse.getMsg());
                if (baseResponse != null) {
                    String msg = baseResponse.getMsg();
                    getUiInterface().setSendResume(msg);
                }
            }
        }));

    }


    /**
     * 查询行业 ID
     *
     * @param p_id
     */

    public void check_cyid(String p_id) {
        Subscription subscribe = biz.check_cyid(p_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> stringBaseResponse) {
                // The UI is only called when data is non-null; a null payload ends the request
                // with no callback at all.
                if (stringBaseResponse.getData() != null) {
                    String data = stringBaseResponse.getData();
                    getUiInterface().check_cyid(data);
                }
            }

            // super.onError keeps BaseObserver's default error handling; the extra step only logs
            // the message.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.w("tag", "onError" + e.getMessage());
            }
        });
        // This request passes its Subscription to addSubscription.
        addSubscription(subscribe);

    }

    /**
     * 收藏
     *
     * @param token
     * @param p_id
     */
    public void position_collect(String token, String p_id) {
        addSubscription(biz.position_collect(token, p_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> stringBaseResponse) {
                if (stringBaseResponse != null) {
                    // Only an exact, case-sensitive "ok" message triggers the callback; any other
                    // message produces no UI update.
                    if (stringBaseResponse.getMsg().equals("ok")) {
                        getUiInterface().setPositionCollect("ok");
                    }
                }
            }
        }));

    }

    /**
     * 取消收藏
     *
     * @param token
     * @param p_id
     */
    public void un_position_collect(String token, String p_id) {
        addSubscription(biz.un_position_collect(token, p_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> stringBaseResponse) {
                if (stringBaseResponse != null) {
                    // Same rule as collecting: the un-collect callback fires only when the message
                    // is exactly "ok".
                    if (stringBaseResponse.getMsg().equals("ok")) {

                        getUiInterface().setUnPositionCollect("ok");
                    }
                }
            }
        }));

    }
}
