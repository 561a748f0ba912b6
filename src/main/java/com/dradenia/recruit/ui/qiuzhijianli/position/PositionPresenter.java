/*
 * Loads the position list. setHotPosition asks PositionBiz for one page, runs the request on the
 * IO scheduler, switches to the main thread, and hands the list to the view through
 * getUiInterface(). The resulting subscription is passed to addSubscription so that BasePresenter
 * holds it.
 */
package com.dradenia.recruit.ui.qiuzhijianli.position;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.HotPositionBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PositionPresenter extends BasePresenter<PositionUiInterferface> {

    private PositionUiInterferface interferface;
    private PositionBiz biz;

    /**
     * The constructor is protected, so only code in this package, such as
     * EnterprisePositionFragment, can create the presenter.
     */
    protected PositionPresenter(PositionUiInterferface uiInterface) {
        super(uiInterface);
        interferface = uiInterface;
        biz = new PositionBiz();
    }

    public void setHotPosition(String c_id, String page, String size) {

        Subscription subscription = biz.hot_position(c_id,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<HotPositionBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<HotPositionBean> response) {
                        // Only an exact "ok" message reaches the view. Any other message is
                        // dropped without a callback, so the list on screen stays as it was.
                        if (response.getMsg().equals("ok")){

                            List<HotPositionBean.ListBean> list=response.getData().getList();
                            getUiInterface().setHotPosition(list);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
