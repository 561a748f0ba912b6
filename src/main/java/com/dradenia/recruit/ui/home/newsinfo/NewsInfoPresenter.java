/*
 * Starts the news-detail requests on the IO scheduler and delivers their results on the Android
 * main thread. Successful responses with non-null data go to the screen's callback, and each
 * Subscription is handed to addSubscription. newsdetails reports through news_details, while
 * details reports through setDetails.
 */
package com.dradenia.recruit.ui.home.newsinfo;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.NewsInfoBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 获取数据后 更新ui
 */

public class NewsInfoPresenter extends BasePresenter<NewsInfoUiInterface> {

    private NewsInfoBiz biz;
    private NewsInfoUiInterface uiInterface;


    /**
     * Protected, so only classes in this package, such as the activity, can create it. The
     * business object is created here once and reused for every request.
     */
    protected NewsInfoPresenter(NewsInfoUiInterface baseUiInterface) {
        super(baseUiInterface);
        this.uiInterface = baseUiInterface;
        biz = new NewsInfoBiz();
    }

    /**
     * The token, id and limit are passed through unchanged. Errors go to BaseObserver's handling,
     * because only onSuccess is overridden.
     */
    public void newsdetails(String token, String n_id, String limit) {
        Subscription subscription = biz.news_details(token, n_id, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<NewsInfoBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<NewsInfoBean> newsInfoBeanBaseResponse) {
                        // A response without data is dropped, and the screen is not called at all.
                        if (newsInfoBeanBaseResponse.getData() != null) {
                            NewsInfoBean newsInfoBean = newsInfoBeanBaseResponse.getData();
                            ((NewsInfoUiInterface) NewsInfoPresenter.this.getUiInterface()).news_details(newsInfoBean);
                        }
                    }
                });
        // Registering the subscription lets the base presenter keep a handle on the pending
        // request.
        addSubscription(subscription);
    }

    public void details(String n_id) {
        Subscription subscription = biz.details(n_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<NewsInfoBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<NewsInfoBean> newsInfoBeanBaseResponse) {
                        if (newsInfoBeanBaseResponse.getData() != null) {
                            NewsInfoBean newsInfoBean = newsInfoBeanBaseResponse.getData();
                            ((NewsInfoUiInterface) NewsInfoPresenter.this.getUiInterface()).setDetails(newsInfoBean);
                        }
                    }
                });
        // Same registration as in newsdetails, so each call adds another subscription.
        addSubscription(subscription);
    }
}
