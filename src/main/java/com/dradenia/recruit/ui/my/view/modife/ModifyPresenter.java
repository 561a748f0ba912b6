/*
 * Runs the profile-edit screen's network requests and hands results back to the screen through
 * ModifyUiInterface. Each public method gets an Observable from ModifyBiz, or directly from
 * SourceFactory for the two SMS-code calls, subscribes on the io scheduler, delivers on the
 * Android main thread, and hands the Subscription to BasePresenter through addSubscription.
 * Results arrive in BaseObserver subclasses that override onSuccess; which responses reach
 * onSuccess rather than onDataFailure is decided inside BaseObserver. The methods share no state
 * beyond biz, so they can be called in any order, but each call starts a separate request.
 */
package com.dradenia.recruit.ui.my.view.modife;

import android.net.Uri;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.AscenBean;
import com.dradenia.recruit.bean.PositionEduBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.bean.YearListBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyPresenter extends BasePresenter<ModifyUiInterface> {

   /**
    * Stored here, but the observers below reach the screen through getUiInterface() from
    * BasePresenter instead.
    */
   ModifyUiInterface uiInterface;
    ModifyBiz biz;

    /**
     * Protected, so only this package or a subclass can create a presenter; each one builds its
     * own ModifyBiz.
     */
    protected ModifyPresenter(ModifyUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface= uiInterface;
        this.biz = new ModifyBiz();
    }

    public void setAscenList(String id){
        Subscription subscription= biz.ascen_list(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<AscenBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<AscenBean>> response) {
                        // Success here means the message equals "ok"; equals is called on
                        // getMsg(), so a message is expected, and any other text means the list
                        // never reaches the screen.
                        if (response.getMsg().equals("ok")){
                            List<AscenBean> list = response.getData();
                            getUiInterface().setAscenList(list);
                        }


                    }
                });

        // Registered with BasePresenter, which holds the subscriptions started by this presenter.
        addSubscription(subscription);

    }

    /**
     * Takes the same 29 Strings in the same order as ModifyBiz.resume_update and forwards them
     * positionally.
     */
    public void setResumeUpdate(String r_id, String r_img, String r_profile, String r_title, String r_advantage, String r_skill,
                                String r_winer_times, String r_best_record, String r_is_lead, String r_name, String r_phone, String r_sex,
                                String r_birthday, String r_years, String r_height, String r_weight, String r_health_card, String r_home,
                                String r_wxnum, String r_qqnum, String r_position, String r_cyid, String r_low_money, String r_high_money,
                                String r_college, String r_major, String r_end_time, String e_id, String r_privacy){
        Subscription subscription= biz.resume_update(r_id, r_img, r_profile, r_title, r_advantage,
                                r_skill, r_winer_times, r_best_record, r_is_lead, r_name, r_phone, r_sex,
                                r_birthday, r_years, r_height, r_weight, r_health_card, r_home, r_wxnum, r_qqnum,
                                r_position, r_cyid, r_low_money, r_high_money, r_college, r_major, r_end_time, e_id, r_privacy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.getMsg().equals("ok")){
                            // What reaches setResumeUpdate is the message itself, which at this
                            // point is always "ok"; the response data is not read.
                            String list = response.getMsg();
                            getUiInterface().setResumeUpdate(list);
                        }

                    }
                });

        addSubscription(subscription);
    }

    public void setResumeDetail(String r_id){
        Subscription subscription= biz.resume_detail(r_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ResumeDetailBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<ResumeDetailBean> response) {
                        // Unlike the "ok" checks, this result is judged by the data alone: a
                        // non-null ResumeDetailBean is shown whatever the message says.
                        if (response.getData()!=null){
                            ResumeDetailBean bean= response.getData();
                            getUiInterface().setResumeDetail(bean);
                        }


                    }
                });

        addSubscription(subscription);

    }

    public void setYearList(){
        Subscription subscription= biz.years_list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<YearListBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<YearListBean>> response) {
                        // Prints the raw data to standard output before the null check, so a null
                        // list prints as "null".
                        System.out.println(response.getData());
                        if (response.getData()!=null){
                            List<YearListBean> data = response.getData();
                            // The interface method keeps the spelling setYeaeList.
                            getUiInterface().setYeaeList(data);
                        }


                    }
                });

        addSubscription(subscription);

    }

    public void  setPositionEduList(){
        Subscription subscription= biz.position_edu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PositionEduBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<PositionEduBean>> response) {
                        System.out.println(response.getData());
                        if (response.getData()!=null){
                            List<PositionEduBean> data = response.getData();
                            getUiInterface().setPositionEduList(data);
                        }


                    }
                });

        addSubscription(subscription);

    }

    /**
     * mUri is final so the anonymous observer can capture it and hand it back unchanged with the
     * uploaded result.
     */
    public void setUpload_head(String path, final Uri mUri) {

        Subscription subscription= biz.upload(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<String>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {
                        System.out.println(response.getData());
                        if (response.getData()!=null){
                            List<String> data = response.getData();
                            // Only element 0 is used; for data ["a", "b"] the screen gets "a" with
                            // mUri, and an empty list would throw IndexOutOfBoundsException here.
                            getUiInterface().setUpload_head(data.get(0),mUri);
                        }


                    }

                    @Override
                    protected void onDataFailure(BaseResponse<List<String>> response) {
                        getUiInterface().showDataException(response.getMsg());
                    }
                });

        addSubscription(subscription);


    }

    public void setdelete_experience(String we_id){
        Subscription subscription= biz.delete_experience(we_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Same rule as resume update: only a message of "ok" reaches the screen,
                        // and that message is what is passed on.
                        if (response.getMsg().equals("ok")){
                            String list = response.getMsg();
                            getUiInterface().setdelete_experience(list);
                        }

                    }
                });

        addSubscription(subscription);

    }

    public void getVerificationCode(final String phone, final String type) {
        // Calls the data source directly, bypassing ModifyBiz; onSuccess is empty, so the screen
        // gets no callback when the code is sent.
        Subscription subscription= SourceFactory.create().sendTemplateSMS1(phone, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {

                    }
                });

        addSubscription(subscription);
    }

    public void getifMobileCodeStatus(String phone, final String code) {
        Subscription subscription= SourceFactory.create().ifMobileCodeStatus(phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Every successful response's message is forwarded as is; deciding whether
                        // it means the code matched is left to the screen's verifyCode.
                        getUiInterface().verifyCode(response.getMsg());

                    }
                });

        addSubscription(subscription);
    }


}
