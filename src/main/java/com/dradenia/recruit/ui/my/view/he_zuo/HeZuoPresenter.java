/*
 * Connects HeZuoBiz to the view. Each public method asks the biz object for an Observable, runs
 * the subscription on the io scheduler, and moves delivery to the Android main thread. It then
 * passes the unwrapped result to the matching HeZuoInterferface setter. Only onSuccess is
 * overridden, so any other outcome is left to BaseObserver, which is built with the same UI
 * interface. The biz instance is the only state, so the methods can be called in any order, and
 * overlapping requests each deliver on their own.
 */
package com.dradenia.recruit.ui.my.view.he_zuo;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.HeZuoGuangGaoBean;
import com.dradenia.recruit.bean.HeZuoZhiDingBean;
import com.dradenia.recruit.bean.HotPhoneNumberBean;
import com.dradenia.recruit.bean.ZhiDingBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HeZuoPresenter extends BasePresenter<HeZuoInterferface> {
    /**
     * A single HeZuoBiz, created with the presenter, serves every request below.
     */
    private HeZuoBiz biz = new HeZuoBiz();

    /**
     * Protected, so only classes in this package or subclasses can create the presenter.
     */
    protected HeZuoPresenter(HeZuoInterferface uiInterface) {
        super(uiInterface);
    }

    /**
     * 广告列表
     * @param pageIndex
     * @param pageSize
     */
    public void getHeZuoGuangGaoBean(String pageIndex, String pageSize) {
        // subscribeOn keeps the network call off the main thread. observeOn is required because
        // the setter updates views, which must happen on the main thread.
        biz.getHeZuoGuangGaoBean(pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<HeZuoGuangGaoBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<HeZuoGuangGaoBean.DataBean>> listBaseResponse) {
                        // getData() is forwarded as is, so a null or empty list reaches the view
                        // unchanged.
                        getUiInterface().setHeZuoGuangGaoBean(listBaseResponse.getData());
                    }
                });
    }
    /**
     * 置顶列表
     * @param p_token
     * @param status
     * @param pageIndex
     * @param pageSize
     */
    public void getHeZuoZhiDingBean(String p_token,String status,String pageIndex, String pageSize) {
        // Same threading as the advert list. The token and status are passed through untouched
        // along with the paging values.
        biz.getHeZuoZhiDingBean(p_token,status,pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<HeZuoZhiDingBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<HeZuoZhiDingBean.DataBean>> listBaseResponse) {
                        getUiInterface().setHeZuoZhiDingBean(listBaseResponse.getData());
                    }
                });
    }

    /**
     * 置顶详情
     * @param p_token
     * @param id
     */
    public void getZhiDingBean(String p_token,String id) {
        // Loads a single item by id. The view receives the detail object, not a list.
        biz.getZhiDingBean(p_token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ZhiDingBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<ZhiDingBean.DataBean> listBaseResponse) {
                        getUiInterface().setZhiDingBean(listBaseResponse.getData());
                    }
                });
    }

    /**
     * 支付调用
     *
     * @param id
     * @param p_token
     */
    public void getPayTopBean(String p_token, String id) {
        // The token and id are forwarded in the order HeZuoIbiz declares them, which is the
        // reverse of the javadoc's parameter order.
        biz.getPayTopBean(p_token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        // Unlike the other requests, the view receives getMsg() rather than
                        // getData().
                        getUiInterface().setPayTopBean(stringBaseResponse.getMsg());
                    }

                });
    }
    /**
     * 获取热线电话
     */
    public void getHotNumber() {
        // Takes no parameters, so repeated calls simply repeat the same request.
        biz.getHotNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<HotPhoneNumberBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<HotPhoneNumberBean.DataBean> listBaseResponse) {
                        getUiInterface().setHotNumber(listBaseResponse.getData());
                    }
                });
    }
}
