/*
 * Runs each senior-entry request from ExecutivesBiz and passes its result to the screen. Every
 * method follows the same steps: do the call on the io scheduler, deliver on the Android main
 * thread so callbacks may touch views, wrap the handler in a BaseObserver bound to the UI
 * interface, and register the Subscription with addSubscription. Write calls report back only when
 * the reply message is "ok", list and detail only when data is non-null, and upload hands back the
 * first returned path.
 */
package com.dradenia.recruit.ui.my.view.executives;

import android.net.Uri;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.CompanyContentBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExecutivesPresenter extends BasePresenter<ExecutivesUiInterferface>{

    /**
     * Kept as given, but every callback below goes through getUiInterface() instead.
     */
    private ExecutivesUiInterferface uiInterferface;
    private ExecutivesBiz biz;

    /**
     * Both activities create it with themselves as the UI, so each screen has its own presenter
     * and subscriptions.
     */
    protected ExecutivesPresenter(ExecutivesUiInterferface uiInterferface) {
        super(uiInterferface);
        this.uiInterferface=uiInterferface;
        biz=new ExecutivesBiz();
    }

    public void setsenior_delete(String cs_id){
        Subscription subscription = biz.senior_delete(cs_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Any other message produces no UI call from this handler, so the screen
                        // stays open.
                        if(response.getMsg().equals("ok")){
                            getUiInterface().setsenior_delete(response.getMsg());
                        }
                    }
                });
        addSubscription(subscription);

    }
    public void setsenior_list(String c_id,String page,String size){
        // Page and size are strings, passed through as the list screen formats them, for example
        // "1" and "10".
        Subscription subscription = biz.senior_list(c_id,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<CompanyContentBean.SeniorBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<CompanyContentBean.SeniorBean>> response) {
                        // A null data field yields no callback, so the list already shown stays.
                        if (response.getData() != null) {
                            List<CompanyContentBean.SeniorBean> list = response.getData();
                            getUiInterface().setsenior_list(list);
                        }
                    }
                });
        addSubscription(subscription);

    }
    public void setsenior_detail(String cs_id){
        Subscription subscription = biz.senior_detail(cs_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CompanyContentBean.SeniorBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<CompanyContentBean.SeniorBean> response) {
                        if(response.getData()!=null){
                            CompanyContentBean.SeniorBean bean=response.getData();
                            // Handed over whole; the edit screen decides field by field which
                            // values to show.
                            getUiInterface().setsenior_detail(bean);
                        }

                    }
                });
        addSubscription(subscription);

    }


    public void setsenior_update(String cs_id,String cs_img,String cs_name,String cs_position,String cs_content){
        Subscription subscription = biz.senior_update(cs_id,cs_img,cs_name,cs_position,cs_content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if(response.getMsg().equals("ok")){
                            getUiInterface().setsenior_update(response.getMsg());
                        }
                    }
                });
        addSubscription(subscription);

    }
    public void setsenior_insert(String c_id,String cs_img,String cs_name,String cs_position,String cs_content){
        Subscription subscription = biz.senior_insert(c_id,cs_img,cs_name,cs_position,cs_content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if(response.getMsg().equals("ok")){
                            getUiInterface().setsenior_update(response.getMsg());
                        }
                    }
                });
        addSubscription(subscription);

    }
    /**
     * The first argument is the local file path to send; uri is not used in the request and is
     * only returned with the result so the screen gets it back.
     */
    public void setupload(String strings, final Uri uri){
        Subscription subscription = biz.upload(strings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<String>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {
                        System.out.println(response.getData());
                        if(response.getData()!=null){
                            List<String> list=response.getData();
                            // Only the first element is used: a reply holding one path makes that
                            // path the image path the edit screen stores and shows.
                            getUiInterface().setupload(list.get(0),uri);
                        }
                    }

                    // The empty body replaces the inherited handling, so a data failure on upload
                    // produces no callback here and the edit screen keeps its previous image path.
                    @Override
                    protected void onDataFailure(BaseResponse<List<String>> response) {
                                    }
                });
        addSubscription(subscription);

    }

}
