/*
 * Runs the region lookups for ChooseCityActivity and delivers each result back to it. The three
 * public methods send the same biz.province request, subscribe on the io scheduler and observe on
 * the Android main thread. They differ only in which UI callback receives the list, and that
 * choice tells the activity which level of the drill-down it is showing. Each subscription is
 * handed to BasePresenter through addSubscription.
 */
package com.dradenia.recruit.ui.home.city;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseCityPresenter extends BasePresenter<ChooseCityUiInterface> {

    private ChooseCityBiz biz;
    private ChooseCityUiInterface uiInterface;

    /**
     * The biz is created once per presenter, so all three lookups go through the same
     * ChooseCityBiz.
     */
    protected ChooseCityPresenter(ChooseCityUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        biz = new ChooseCityBiz();
    }

    /**
     * The activity calls this with "" to load the top level.
     */
    public void setpProvince(String cy_pid) {
        Subscription subscription = biz.province(cy_pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<CitySortModel>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<CitySortModel>> response) {
                        // A null data payload is dropped without calling the UI, so the screen
                        // keeps its current list. An empty list is still delivered.
                        if(response.getData()!=null){
                            List<CitySortModel> city_list = response.getData();
                            getUiInterface().setpProvince(city_list);
                        }
                    }
                });
        // Each request adds its own subscription, so several lookups can be registered at once.
        addSubscription(subscription);
    }

    /**
     * This is called with the cy_id of a tapped top-level item, and the reply feeds the second
     * level.
     */
    public void setpProvince2(String cy_pid) {
        Subscription subscription = biz.province(cy_pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<CitySortModel>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<CitySortModel>> response) {
                        if(response.getData()!=null){
                            List<CitySortModel> city_list = response.getData();
                            getUiInterface().setpProvince2(city_list);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * This is called with a second-level cy_id when num is still "1". The reply may be empty, and
     * setpProvince3 handles that case.
     */
    public void setpProvince3(String cy_pid) {
        Subscription subscription = biz.province(cy_pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<CitySortModel>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<CitySortModel>> response) {
                        if(response.getData()!=null){
                            List<CitySortModel> city_list = response.getData();
                            getUiInterface().setpProvince3(city_list);
                        }
                    }
                });
        addSubscription(subscription);
    }

}
