/*
 * Loads the home screen's data: news categories, a paged news list, adverts, a paged job list and
 * a check by cy_name, each through one HomeBiz call. Every method runs its request on RxJava's io
 * scheduler and delivers the result on the Android main thread. Only non-null data is passed to
 * the matching HomeUiInterface method, reached through getUiInterface(). Each BaseObserver is
 * built with the same UI interface, and each Subscription is handed to the base class's
 * addSubscription. The methods share no state besides biz and can be called in any order.
 */
package com.dradenia.recruit.ui.home.home;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.AdvertisBean;
import com.dradenia.recruit.bean.JobPlayerBean;
import com.dradenia.recruit.bean.NewsBean;
import com.dradenia.recruit.bean.NewsListBean;
import com.dradenia.recruit.data.BaseResponse;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter extends BasePresenter<HomeUiInterface> {
    /**
     * Kept next to the base class's copy; the callbacks below reach the view through
     * getUiInterface() instead.
     */
    private HomeUiInterface uiInterface;
    private HomeBiz biz;

    public HomePresenter(HomeUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        // One HomeBiz per presenter; every request method goes through it.
        biz = new HomeBiz();
    }

    public void setnewTypeList(){
        Subscription subscription=biz.newTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<NewsBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<NewsBean>> response) {

                        // A response without data reaches no UI method, so the screen keeps what
                        // it already shows.
                        if (response.getData() != null) {
                            List<NewsBean> news_list = response.getData();
                           getUiInterface().setNewTypeList(news_list);
                        }
                    }
                });
        addSubscription(subscription);
    }
    /**
     * page and size are passed on unchanged as strings; friendsPtr is the caller's pull-to-refresh
     * frame.
     */
    public void setnewsList(String n_type,String page,String size,final PtrFrameLayout friendsPtr){
        Subscription subscription=biz.newsList(n_type,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<NewsListBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<NewsListBean>> response) {
                        if (response.getData() != null) {
                            List<NewsListBean> news_list = response.getData();
                            getUiInterface().setnewsList(news_list);
                        }else {
                            // With no data the UI method is skipped, so the refresh frame is ended
                            // here instead.
                            friendsPtr.refreshComplete();
                        }
                    }
                });
        addSubscription(subscription);
    }

    public void setAdv_list(){
        Subscription subscription=biz.adv_list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<AdvertisBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<AdvertisBean>> response) {
                        if (response.getData() != null) {
                            List<AdvertisBean> news_list = response.getData();
                            getUiInterface().setAdv_list(news_list);

                        }
                    }
                });
        // Each request is passed to addSubscription.
        addSubscription(subscription);
    }

    /**
     * Unlike the list calls, this response carries a single JobPlayerBean for the given cate, page
     * and size.
     */
    public void setJob_Palyer_list(String cate,String page,String size){
        Subscription subscription=biz.job_palyer(cate,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<JobPlayerBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<JobPlayerBean> response) {
                        if (response.getData() != null) {
                            JobPlayerBean jobPlayerBean = response.getData();
                            System.out.println("++++++"+jobPlayerBean.getN_title());
                            getUiInterface().setJob_Player_list(jobPlayerBean);

                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * The response data is a plain string, handed as is to setCheck_cyid.
     */
    public void setCheck_cyid(String cy_name){
        Subscription subscription=biz.check_cyid(cy_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.getData() != null) {
                            String checkCyidBean = response.getData();
                            getUiInterface().setCheck_cyid(checkCyidBean);

                        }
                    }
                });
        addSubscription(subscription);
    }

}
