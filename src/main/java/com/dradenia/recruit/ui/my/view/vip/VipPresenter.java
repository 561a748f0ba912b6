/*
 * Runs the VIP requests on behalf of a VipUiInterferface view. Each method asks VipBiz for an
 * Observable, does the work on the io scheduler, switches to the main thread, and passes the
 * response data to the matching view callback. Both subscribers extend BaseObserver, which is
 * given the view, and override only onSuccess.
 */
package com.dradenia.recruit.ui.my.view.vip;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.AddbaBean;
import com.dradenia.recruit.bean.VipBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VipPresenter extends BasePresenter<VipUiInterferface>{
    private VipBiz vipBiz;
    /**
     * Stored alongside the base class's reference. The callbacks below reach the view through
     * getUiInterface().
     */
    private VipUiInterferface vipUiInterferface;


    protected VipPresenter(VipUiInterferface uiInterface) {
        super(uiInterface);
        this.vipUiInterferface = uiInterface;
        vipBiz = new VipBiz();
    }


    public void getVipBean(String token,String vp_type) {
        vipBiz.getVipBean( token,vp_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<VipBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<VipBean.DataBean> response) {
                        getUiInterface().setVipBean(response.getData());
                    }
                });
    }

    /**
     * Level list request. GradeActivity sends "1" or "0" according to Cnst.is_perspmal.
     */
    public void vip_addba(String type) {
        vipBiz.vip_addba(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<AddbaBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<AddbaBean>> response) {
                        getUiInterface().setVipAddba(response.getData());
                    }
                });
    }
}
