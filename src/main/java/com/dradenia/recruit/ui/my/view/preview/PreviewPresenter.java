/*
 * Drives the resume preview screen. Each public method starts one request through PreviewBiz on
 * the io scheduler and receives the BaseResponse on the Android main thread. It then passes the
 * unwrapped result to the view through getUiInterface(). Each resulting Subscription is handed to
 * addSubscription in the base presenter. The five calls are independent of one another: none reads
 * state left by another, so the view decides when and in what order to call them.
 */
package com.dradenia.recruit.ui.my.view.preview;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.PreviewBean;
import com.dradenia.recruit.bean.TopPriceBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PreviewPresenter extends BasePresenter<PreviewUiInterferface> {

    private PreviewUiInterferface uiInterferface;
    /**
     * Source of the request Observables, created once in the constructor and shared by every
     * method here.
     */
    private PreviewBiz biz;

    /**
     * Protected, so only this package or subclasses can create it; the view passed in goes to
     * BasePresenter as well as to the local field.
     */
    protected PreviewPresenter(PreviewUiInterferface iUiInterface) {
        super(iUiInterface);
        uiInterferface = iUiInterface;
        biz = new PreviewBiz();
    }

    /**
     * Loads resumes for token. page and size are passed through as strings. A null data list goes
     * to showDataException instead of setMyResume, so the view never gets a null list.
     */
    public void setMyResume(String token, String page, String size) {

        // subscribeOn(io) keeps the request off the main thread, and observeOn(mainThread) lets
        // onSuccess touch views; the other four methods repeat this same chain.
        Subscription subscription = biz.my_resume(token, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PreviewBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<PreviewBean>> listBaseResponse) {
                        if (listBaseResponse.getData() != null) {
                            List<PreviewBean> previewBeanList = listBaseResponse.getData();
                            getUiInterface().setMyResume(previewBeanList);
                        } else {
                            // A response with no data is shown as a fixed prompt to create a
                            // resume first, not as an empty list.
                            getUiInterface().showDataException("请去创建简历");
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Fetches the price for putting resume r_id on top; a response without data is dropped
     * silently, so the view gets no callback in that case.
     */
    public void setTopPrice(String r_id) {

        Subscription subscription = biz.top_price(r_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<TopPriceBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<TopPriceBean> stringBaseResponse) {
                        if (stringBaseResponse.getData() != null) {
                            TopPriceBean topPriceBean = stringBaseResponse.getData();
                            getUiInterface().setTopPrice(topPriceBean);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Asks to put resume r_id on top for token. Success is judged only by msg being "ok", and that
     * msg is what the view receives; any other msg ends with no view call.
     */
    public void setResumeTop(String token, String r_id) {

        Subscription subscription = biz.set_resume_top(token, r_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.getMsg().equals("ok")) {
                            getUiInterface().setResumeTop(stringBaseResponse.getMsg());
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Marks resume r_id as the default under the same rule: only msg "ok" reaches
     * setDefaultResume, and other outcomes produce no view call.
     */
    public void setDefaultResume(String token, String r_id) {

        Subscription subscription = biz.default_resume(token, r_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.getMsg().equals("ok")) {
                            getUiInterface().setDefaultResume(stringBaseResponse.getMsg());
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Deletes resume r_id without a token. Unlike the top and default calls, a msg other than "ok"
     * is not dropped but passed to showDataException, so the user sees the server's text.
     */
    public void setDeleteResume(String r_id) {

        Subscription subscription = biz.delete_resume(r_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.getMsg().equals("ok")) {
                            getUiInterface().setDeleteResume(stringBaseResponse.getMsg());
                        } else {
                            getUiInterface().showDataException(stringBaseResponse.getMsg());
                        }
                    }
                });
        addSubscription(subscription);
    }
}
