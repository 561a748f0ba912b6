/*
 * Drives the edit-company screen. Each public method takes a request from EditCompanyBiz, runs it
 * on the io scheduler, and delivers the result on the Android main thread through a BaseObserver
 * bound to the view. It then registers the Subscription with addSubscription. Results return
 * through EditCompanyInterface callbacks, so the activity never handles Observables. The methods
 * are independent and can be called in any order; the class's own only field is the biz created in
 * the constructor.
 */
package com.dradenia.recruit.ui.my.view.enterprise.editing_company;

import android.net.Uri;
import android.util.Log;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.EditCompanyBean;
import com.dradenia.recruit.bean.FinanceStageBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyScaleBean;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditCompanyPresenter extends BasePresenter<EditCompanyInterface>{
    private EditCompanyBiz biz;
    /**
     * The constructor is protected, so it is called from this package, as the activity does in
     * findViews. The biz is created here so that every request method can use it straight away.
     */
    protected EditCompanyPresenter(EditCompanyInterface uiInterface) {
        super(uiInterface);
        biz=new EditCompanyBiz();
    }

    /**
     * Requests the stored company record for c_id; the activity calls this once while setting up
     * its views.
     */
    public void approve_company_detail(String c_id){
        Subscription detailSub = biz.approve_company_detail(c_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<EditCompanyBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<EditCompanyBean.DataBean> dataBeanBaseResponse ) {
                        // Only code 0 reaches the screen. Any other code ends here in this
                        // override, and the form stays unfilled.
                        if(dataBeanBaseResponse.getCode()==0){
                            getUiInterface().approve_company_detail(dataBeanBaseResponse.getData());
                        }
                    }
                });
        addSubscription(detailSub);
    }
   //上传图片
    public void uploadImg(String imgUrl, final Uri uri) {
        // Like the other requests in this class, this subscription is passed to addSubscription.
        Subscription uploadSub = biz.upload(imgUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<String>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> upImgBeanBaseResponse) {
                              System.out.println(upImgBeanBaseResponse.getData());
                        // A null payload skips the callback. Otherwise only the first returned
                        // path is used, and the uri the caller passed is handed back unchanged so
                        // the screen can match the path to the picked image.
                        if(upImgBeanBaseResponse.getData() != null){
                            List<String> strings = upImgBeanBaseResponse.getData();
                            getUiInterface().setImgUrl(strings.get(0),uri);
                        }
                    }
                    // Overriding onDataFailure sends the server's message for a failed upload to
                    // showDataException.
                    @Override
                    protected void onDataFailure(BaseResponse<List<String>> data) {
                        getUiInterface().showDataException(data.getMsg());
                    }
                });
        addSubscription(uploadSub);
    }


    public void getUserImg(String token,String str) {
        Log.i("tag", "setUserInfoBean2: "+token);
        Subscription userImgSub = biz.getUserImg(token,str)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        // The screen receives getMsg(), not getData(), and setUserImg compares
                        // that message against "ok".
                        getUiInterface().setUserImg(stringBaseResponse.getMsg());
                    }
                });
        addSubscription(userImgSub);
    }

    public void financestage() {
        Subscription financeSub = biz.financestage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<FinanceStageBean.DataBean>>>(getUiInterface()) {

                    @Override
                    public void onSuccess(BaseResponse<List<FinanceStageBean.DataBean>> listBaseResponse) {
                        // There is no code or null check here. The list goes straight to the
                        // dialog builder, which sizes its item array from it.
                        List<FinanceStageBean.DataBean> data = listBaseResponse.getData();
                        getUiInterface().financestage(data);
                    }
                });
        addSubscription(financeSub);
    }

    public void staff_size() {
        Subscription staffSizeSub = biz.staff_size()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<NewCompanyScaleBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<NewCompanyScaleBean>> listBaseResponse) {
                        // Only a null response is filtered out; the payload list itself is passed
                        // on as it is.
                        if(listBaseResponse != null){
                            List<NewCompanyScaleBean> data = listBaseResponse.getData();
                            getUiInterface().setStaffSize(data);
                        }
                    }
                });
        addSubscription(staffSizeSub);
    }

    public void up_company(String c_id, String c_icon, String c_name, String c_short, String c_content, String c_phone, String c_type_pid,
                           String c_type, String c_cyid, String c_address, String c_per_num, String c_finan, String c_homepage,String c_banner) {
        Subscription upCompanySub = biz.up_company(c_id,c_icon,c_name,c_short,c_content,c_phone,c_type_pid,c_type,c_cyid,c_address,c_per_num,c_finan,c_homepage,c_banner)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        if(stringBaseResponse != null){
                            // Passes the response code rather than the data, so the activity
                            // decides between success (0) and failure.
                            getUiInterface().up_company(stringBaseResponse.getCode());
                        }
                    }

                });
        addSubscription(upCompanySub);
    }
}
