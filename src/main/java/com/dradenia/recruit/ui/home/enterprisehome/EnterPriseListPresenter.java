/*
 * Runs the enterprise home requests for a screen and delivers their results to it. Each public
 * method takes the Observable from EnterPriseListBiz, subscribes on Schedulers.io() so the network
 * call stays off the UI thread, and switches to AndroidSchedulers.mainThread() for delivery. In a
 * BaseObserver's onSuccess it passes response.getData() to the matching setter of
 * EnterPriseListInterferface; failure handling is left to BaseObserver, which receives the UI
 * interface. The methods are independent and can be called in any order, each call subscribing
 * anew.
 */
package com.dradenia.recruit.ui.home.enterprisehome;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.EnterPriseListBean;
import com.dradenia.recruit.bean.PtManagerBean;
import com.dradenia.recruit.bean.QuanZhiManagerBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.enterprisehome.bean.EnterpreseHomeConBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterPriseListPresenter extends BasePresenter<EnterPriseListInterferface> {
    /**
     * Created once in the constructor and shared by all five requests.
     */
    private EnterPriseListBiz biz;
    private EnterPriseListInterferface listInterferface;

    /**
     * Protected, so only this package or subclasses can construct it; the biz is created here, so
     * requests can be made right after construction.
     */
    protected EnterPriseListPresenter(EnterPriseListInterferface uiInterface) {
        super(uiInterface);
        listInterferface = uiInterface;
        biz = new EnterPriseListBiz();
    }

    public void getEnterPriseListBean(String type, String dis_id, String pc_id, String wy_id, String e_id, String money_id, String lng, String lat, String page, String size, String token) {

        // subscribeOn runs the request on the io scheduler and observeOn moves onSuccess to the
        // main thread, where views may be changed; without observeOn the setters would touch views
        // from a background thread.
        biz.getEnterPriseListBean(type, dis_id, pc_id, wy_id, e_id, money_id, lng, lat, page, size, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<EnterPriseListBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<EnterPriseListBean.DataBean>> response) {
                        getUiInterface().setEnterPriseListBean(response.getData());
                    }
                });
    }

    public void resume_select_list_con(String token) {

        biz.resume_select_list_con(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<EnterpreseHomeConBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<EnterpreseHomeConBean> response) {
                        // Only this callback guards against a null response; when it is null the
                        // screen gets no call, while a null payload is still forwarded.
                        if (response != null) {
                            EnterpreseHomeConBean data = response.getData();
                            getUiInterface().setresumeSelectListCon(data);
                        }

                    }
                });
    }

    public void check_cyid(String cy_name) {

        biz.check_cyid(cy_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The String payload goes to the view unchanged; interpreting it is up to
                        // the screen.
                        getUiInterface().setCheck_cyid(response.getData());
                    }
                });
    }

    /**
     * Same pattern as the other requests; p_status, page and size are passed through as Strings.
     */
    public void getQuanZhiManagerBean0(String token, String p_status, String page, String size) {

        biz.getQuanZhiManagerBean0(token, p_status, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<QuanZhiManagerBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<QuanZhiManagerBean.DataBean>> response) {
                        getUiInterface().setQuanZhiManagerBean0(response.getData());
                    }
                });
    }

    public void getPtManagerBean0(String token, String p_status, String page, String size) {

        biz.getPtManagerBean0(token, p_status, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PtManagerBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<PtManagerBean.DataBean>> response) {
                        getUiInterface().setPtManagerBean0(response.getData());
                    }
                });
    }


}
