/*
 * Drives the new-company screen's three requests. Each method calls NewCompanyBiz, runs the
 * request on RxJava's io scheduler, moves delivery to the Android main thread and hands the
 * response data to the matching NewCompanyUiInterface callback. Every call starts its own
 * subscription, so calling a method twice gives two subscriptions and, if both succeed, two
 * callbacks. Responses go through a BaseObserver built with the same UI interface; only its
 * onSuccess hook is implemented here.
 */
package com.dradenia.recruit.ui.my.view.authentication.newcompany;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyFinancingBean;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyScaleBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewCompanyPresenter extends BasePresenter<NewCompanyUiInterface> {

    /**
     * The Biz has no fields, so one instance serves every call.
     */
    private NewCompanyBiz biz = new NewCompanyBiz();

    public NewCompanyPresenter(NewCompanyUiInterface uiInterface) {
        super(uiInterface);
    }

    public void staff_size() {
        // subscribeOn(io) keeps the network work off the main thread. observeOn(mainThread) is
        // needed because onSuccess updates the UI, which Android allows only on the main thread.
        biz.staff_size().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<NewCompanyScaleBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<NewCompanyScaleBean>> listBaseResponse) {
                        // A null response skips the callback, so the screen receives no call at
                        // all. A non-null response whose data is null still passes null to
                        // setStaffSize.
                        if (listBaseResponse!=null){
                            List<NewCompanyScaleBean> data=listBaseResponse.getData();
                            getUiInterface().setStaffSize(data);
                        }
                    }
                });
    }

    public void finance_stage() {
        biz.finance_stage().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<NewCompanyFinancingBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<NewCompanyFinancingBean>> listBaseResponse) {
                        // Same rule as staff_size: a null response means no callback, and null
                        // data is passed on to setFinanceStage.
                        if (listBaseResponse!=null){
                            List<NewCompanyFinancingBean> data=listBaseResponse.getData();
                            getUiInterface().setFinanceStage(data);
                        }
                    }
                });
    }

    public void create_company(String type,
                               String company_id,
                               String token,
                               String c_icon,
                               String c_name,
                               String c_short,
                               String c_content,
                               String c_phone,
                               String c_type_pid,
                               String c_type,
                               String c_cyid,
                               String c_address,
                               String c_per_num,
                               String c_img,
                               String c_finan,
                               String c_homepage) {
        // The arguments go to the Biz in the same sixteen-position order they arrive in; on
        // success, only the response's data string reaches setCreateCompany.
        biz.create_company(type,
                company_id,
                token,
                c_icon,
                c_name,
                c_short,
                c_content,
                c_phone,
                c_type_pid,
                c_type,
                c_cyid,
                c_address,
                c_per_num,
                c_img,
                c_finan,
                c_homepage).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse!=null){
                            String data=stringBaseResponse.getData();
                            getUiInterface().setCreateCompany(data);
                        }
                    }
                });
    }
}
