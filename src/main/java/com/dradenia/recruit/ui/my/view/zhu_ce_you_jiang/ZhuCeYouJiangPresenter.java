/*
 * Runs each page request from the business layer on the io scheduler and delivers the result on
 * the Android main thread. The response data is then passed to the view interface given at
 * construction. Every call starts its own subscription, so two pending requests each deliver
 * separately.
 */
package com.dradenia.recruit.ui.my.view.zhu_ce_you_jiang;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.ZhuCeYouJiangBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhuCeYouJiangPresenter extends BasePresenter<ZhuCeYouJiangInterferface> {

    /**
     * One business object per presenter, used for every request.
     */
    private ZhuCeYouJiangBiz biz = new ZhuCeYouJiangBiz();

    protected ZhuCeYouJiangPresenter(ZhuCeYouJiangInterferface uiInterface) {
        super(uiInterface);
    }

    public void getZhuCeYouJiangBean(String token, String page, String size) {
        biz.getZhuCeYouJiangBean(token, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ZhuCeYouJiangBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<ZhuCeYouJiangBean.DataBean> response) {
                        // Only success is handled here. Other outcomes are left to BaseObserver,
                        // which is also given the view interface.
                        getUiInterface().setZhuCeYouJiangBean(response.getData());
                    }
                });

    }

}
