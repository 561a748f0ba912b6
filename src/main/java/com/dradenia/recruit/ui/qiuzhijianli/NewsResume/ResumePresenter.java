/*
 * Drives the resume screen. Each public method starts one request, either through ResumeBiz or
 * directly through SourceFactory. The request runs on the io scheduler, its result is delivered on
 * the Android main thread, and the payload goes to the matching ResumeUiInterface callback. Every
 * subscription is handed to addSubscription from BasePresenter, and every observer is a
 * BaseObserver built with the same view. Most success handlers skip the view call when the payload
 * is null, but the code check, lastResumeData and getCompanyCity forward their result without that
 * check.
 */
package com.dradenia.recruit.ui.qiuzhijianli.NewsResume;

import android.net.Uri;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.FirstJianLiBean;
import com.dradenia.recruit.bean.MyCompanyBean;
import com.dradenia.recruit.bean.PositionEduBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.bean.YearListBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResumePresenter extends BasePresenter<ResumeUiInterface> {

    private ResumeUiInterface     uiInterface;
    /**
     * Created once in the constructor and used for every request except the two SMS calls, which
     * go to SourceFactory directly.
     */
    private ResumeBiz biz;

    /**
     * The view is handed to BasePresenter, and every callback reads it back through
     * getUiInterface(). A single ResumeBiz serves this presenter for its whole lifetime.
     */
    public ResumePresenter(ResumeUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        this.biz = new ResumeBiz();
    }
    /**
     * 开通简历
     */
    public void setBaseResume(String member_token,
                              String r_lng,
                              String r_lat,
                              String r_list,
                              String r_title,
                              String r_name,
                              String r_phone,
                              String r_sex,
                              String r_birthday,
                              String r_edu,
                              String r_years) {
        // Network work runs on the io scheduler and onSuccess runs on the main thread, so the view
        // callbacks may touch widgets. Every other request below uses the same scheduling.
        Subscription sub = biz.BaseResume( member_token,
                r_lng,
                r_lat,
                r_list,
                r_title,
                r_name,
                r_phone,
                r_sex,
                r_birthday,
                r_edu,
                r_years)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Non-null data counts as success: a fixed success message is shown
                        // through showDataException, then the string is passed to setBaseResume.
                        // With null data, only the server's msg is shown.
                        if (response.getData() != null) {
                            String string = response.getData();
                            ResumePresenter.this.getUiInterface().showDataException("注册成功");
                            ResumePresenter.this.getUiInterface().setBaseResume(string);
                        } else {
                            ResumePresenter.this.getUiInterface().showDataException(response.getMsg());
                        }
                    }
                });
        // Registered with the presenter, as are the subscriptions of the other requests below.
        addSubscription(sub);
    }
    /**
     * 头像上传
     *
     * @param img
     */
    public void setUpload_head(String img, final Uri uri) {
        // Uses upload, the variant that returns a list, not upload_head_android.
        Subscription sub = biz.upload(img)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<String>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {
                        System.out.println(response.getData());
                        if (response.getData() != null) {
                            List<String> data = response.getData();
                            // Only the first string of the returned list is passed on. It is
                            // paired with the Uri the caller supplied, so the view gets the local
                            // image back together with the server's value.
                            ResumePresenter.this.getUiInterface().setUpload_head(data.get(0),uri);
                        }
                    }

                    @Override
                    protected void onDataFailure(BaseResponse<List<String>> response) {

                    }
                });
        addSubscription(sub);
    }
    /**
     * 工作时间
     *
     */
    public void setYearList() {
        // Loads the work-year options; like the education list below, this request takes no
        // arguments.
        Subscription sub = biz.years_list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<YearListBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<YearListBean>> response) {
                        System.out.println(response.getData());
                        if (response.getData() != null) {
                            List<YearListBean> data = response.getData();
                            // The list reaches the view exactly as received, in the server's
                            // order.
                            ResumePresenter.this.getUiInterface().setYeaeList(data);
                        }
                    }
                });
        addSubscription(sub);
    }
    /**
     * 学历
     *
     */
    public void setPositionEduList() {
        // Loads the education options. A null list skips the callback, so the view keeps whatever
        // it was already showing.
        Subscription sub = biz.position_edu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PositionEduBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<PositionEduBean>> response) {
                        System.out.println(response.getData());
                        if (response.getData() != null) {
                            List<PositionEduBean> data = response.getData();
                            ResumePresenter.this.getUiInterface().setPositionEduList(data);
                        }
                    }
                });
        addSubscription(sub);
    }

    /**
     * 简历信息
     *
     * @param member_token
     */
    public void getLastResumeDataxx(String member_token) {
        // Yields a ResumeBean keyed by the member token, which is delivered to setLastResumeDataxx
        // only when it is non-null.
        Subscription sub = biz.getLastResumeDataxx(  member_token )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ResumeBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<ResumeBean> response) {
                        System.out.println(response.getData());
                        if (response.getData() != null) {
                            ResumePresenter.this.getUiInterface().setLastResumeDataxx(response.getData());
                        }
                    }
                });
        addSubscription(sub);
    }
    /**
     * 编辑简历
     *
     *
     */
    public void setResumeDetail(String r_id) {
        // Fetches one resume by r_id for editing; a null payload leaves the view untouched.
        Subscription sub = biz.resume_detail(r_id )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ResumeDetailBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<ResumeDetailBean> response) {
                        if (response.getData() != null) {
                            ResumeDetailBean bean = response.getData();
                            ResumePresenter.this.getUiInterface().setResumeDetail(bean);
                        }
                    }
                });
        addSubscription(sub);
    }
    /**
     * 获取验证码
     *
     * @param phone
     */
    public void getVerificationCode(String phone,String type) {
        // Sent through SourceFactory directly because IResumeBiz has no SMS method; type is
        // forwarded unchanged along with the phone number.
        Subscription sub = SourceFactory.create().sendTemplateSMS1(phone,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                    }
                });
        addSubscription(sub);
    }
    /**
     * 验证验证码
     *
     * @param phone
     */
    public void getifMobileCodeStatus(String phone,String sms_code) {
        // Checks the code the user typed against the phone number, again bypassing ResumeBiz.
        Subscription sub = SourceFactory.create().ifMobileCodeStatus(phone,sms_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                       // The result reaches the view only as the server's msg text. The data field
                       // is never read, so the view has to decide from the message alone.
                       ResumePresenter.this.getUiInterface().verifyCode(response.getMsg());
                    }
                });
        addSubscription(sub);
    }
    /**
     * 简历详情
     *
     * @param member_token
     */
    public void lastResumeData(String member_token) {
        // Keyed by member token like getLastResumeDataxx, but it returns a
        // FirstJianLiBean.DataBean and goes to a different view method.
        Subscription sub = biz.lastResumeData( member_token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<FirstJianLiBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<FirstJianLiBean.DataBean> response) {
                            // The payload is forwarded even when it is null, so the view's
                            // lastResumeData has to handle a null DataBean.
                            ResumePresenter.this.getUiInterface().lastResumeData(response.getData());
                    }
                });
        addSubscription(sub);
    }
    /**
     * 城市选择
     *
     */
    public void getCompanyCity(String member_token,String c_id){
        // Requests the city for company c_id on behalf of the member token.
        Subscription sub = biz.getCompanyCity(member_token,c_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<MyCompanyBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<MyCompanyBean.DataBean> response) {
                        // As with lastResumeData, a null DataBean reaches the view unchecked.
                        ResumePresenter.this.getUiInterface().getCompanyCity(response.getData());
                    }
                });
        addSubscription(sub);
    }
}
