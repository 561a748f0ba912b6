/*
 * Runs the recruit resume requests for a MyRecruit3UiInterface view. Each public method gets an
 * Observable from MyRecruit3Biz, runs it on the io scheduler and delivers the result on the
 * Android main thread through a BaseObserver built with the view. It then registers the
 * subscription with addSubscription. Each success handler applies its own filter before calling
 * the matching view method, so some replies reach the view and others are dropped here.
 */
package com.dradenia.recruit.ui.my.view.myrecruit;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.AscenBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyRecruit3Presenter extends BasePresenter<MyRecruit3UiInterface>{
    /**
     * Holds the same object the superclass receives; the callbacks below reach the view through
     * getUiInterface() instead.
     */
    MyRecruit3UiInterface uiInterface;
    MyRecruit3Biz biz;

    protected MyRecruit3Presenter(MyRecruit3UiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface=uiInterface;
        // One Biz per presenter; it has no fields, so every request gets its own source.
        biz=new MyRecruit3Biz();
    }

    public void setAscenList(String id){
        Subscription subscription = biz.ascen_list(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<AscenBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<AscenBean>> o) {
                        // Only a message of exactly "ok" forwards the list; any other message
                        // leaves the view without a callback.
                        if(o.getMsg().equals("ok")) {
                            List<AscenBean> data = o.getData();
                            getUiInterface().setAscenList(data);
                        }
                    }
                });
        addSubscription(subscription);

    }
//招募简历优势
    public void setResumeAdvantage(String token, String r_id, String r_qqnum, String r_wxnum, String r_weight, String r_height,
                                  String r_advantage, String r_skill, String r_profile, String r_winer_times, String r_best_record,
                                  String r_is_lead, String r_health_card, String r_home){
        Subscription subscription = biz.resume_advantage(token,r_id,r_qqnum,r_wxnum,r_weight,r_height,r_advantage,r_skill,r_profile,
                r_winer_times,r_best_record,r_is_lead,r_health_card,r_home)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()){

                    @Override
                    public void onSuccess(BaseResponse<String> o) {
                        // Unlike the other handlers, any non-null message is passed on, whether it
                        // reports success or an error, so the view has to tell them apart.
                        if(o.getMsg()!=null){
                            getUiInterface().setResumeAdvantage(o.getMsg());
                        }
                    }
                });
        addSubscription(subscription);
    }

    //招募简历详情
    public void setResumeDetail(String r_id){
        Subscription subscription = biz.resume_detail(r_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ResumeDetailBean>>(getUiInterface()){

                    @Override
                    public void onSuccess(BaseResponse<ResumeDetailBean> o) {
                        // Here only the data is checked, not the message, so a reply that carries
                        // a detail bean is shown whatever its message says.
                        if(o.getData()!=null){
                            ResumeDetailBean bean = o.getData();
                            getUiInterface().setResumeDetail(bean);
                        }
                    }
                });
        addSubscription(subscription);
    }

    public void  setdelete_experience(String we_id){
        Subscription subscription = biz.delete_experience(we_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> o) {
                        // After this check the forwarded message is always "ok", so the view gets
                        // the same string on each successful delete.
                        if(o.getMsg().equals("ok")){
                            String data = o.getMsg();
                            getUiInterface().setdelete_experience(data);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
