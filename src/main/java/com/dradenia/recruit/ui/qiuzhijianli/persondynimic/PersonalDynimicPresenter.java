/*
 * Turns the three data calls into results for the fragment. Each method subscribes on the io
 * scheduler and observes on the Android main thread, so the UI callbacks run on the main thread.
 * Each one wraps the work in a BaseObserver built with the UI interface and hands the Subscription
 * to BasePresenter's addSubscription. Each success handler then forwards one value to the matching
 * PersonalDynimicUiInterface method.
 */
package com.dradenia.recruit.ui.qiuzhijianli.persondynimic;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.PersonDynamicBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonalDynimicPresenter extends BasePresenter<PersonalDynimicUiInterface> {


    private PersonalDynimicUiInterface uiInterface;
    private PersonalDynimicBiz biz;

    /**
     * Protected, so only this package and subclasses can create it. Each presenter owns its own
     * biz instance.
     */
    protected PersonalDynimicPresenter(PersonalDynimicUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface=uiInterface;
        biz=new PersonalDynimicBiz();
    }

    public void setMyDynamicList(String userid,String page,String size){
       Subscription subscription= biz.my_dynamic_list(userid,page,size)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new BaseObserver<BaseResponse<List<PersonDynamicBean>>>(getUiInterface()) {
                   @Override
                   public void onSuccess(BaseResponse<List<PersonDynamicBean>> response) {
                      // Flattens the reply, which is a list of beans each holding an inner list.
                      // The inner lists are joined in order, so beans with 3 and 2 entries give 5
                      // rows. When data is null the UI gets no call and keeps its current rows.
                      if(response.getData()!=null){
                          List<PersonDynamicBean> list=response.getData();
                          List<PersonDynamicBean.DataBean> data=new ArrayList<PersonDynamicBean.DataBean>();
                          for(int i=0;i<list.size();i++){
                              data.addAll(list.get(i).getData());

                          }

                          getUiInterface().setMyDynamicList(data);
                      }

                   }
               });
       // The Subscription is handed to BasePresenter, which keeps it alongside the others.
       addSubscription(subscription);
    }

    public void setDownloadResume(String token, String r_id) {
        Subscription subscription= biz.download_resume(token,r_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Both branches forward the message text, so the fragment decides success
                        // by that text ("ok"), not by the code.
                        if(response.getCode()==0){
                            getUiInterface().setDownloadResume(response.getMsg());
                        }else {
                            getUiInterface().setDownloadResume(response.getMsg());
                        }
                    }
                });
        addSubscription(subscription);
    }

    public void setdefault_resume_id(String token) {
        Subscription subscription= biz.default_resume_id(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The id is forwarded only when msg is "ok"; any other reply is dropped
                        // without a UI call.
                        if(response.getMsg().equals("ok")){
                            String pid=response.getData();
                            getUiInterface().setdefault_resume_id(pid);
                        }

                    }
                });
        addSubscription(subscription);
    }

}
