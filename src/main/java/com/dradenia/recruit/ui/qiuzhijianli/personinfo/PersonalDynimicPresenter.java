/*
 * Turns the view's requests into network calls through PersonalInfoBiz and sends the replies back
 * to the same view. Each public method subscribes on the io scheduler, delivers on the Android
 * main thread, and registers its Subscription with addSubscription so the base presenter holds it.
 * BaseObserver is given the view, and only onSuccess is overridden here. Each method therefore
 * decides what counts as a usable reply before it calls the view.
 */
package com.dradenia.recruit.ui.qiuzhijianli.personinfo;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.HunterDataBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonalDynimicPresenter extends BasePresenter<PersonalInfoUiInterface> {
    private PersonalInfoBiz biz;
    private PersonalInfoUiInterface uiInterface;

    /**
     * Protected, so only this package or subclasses can create it; PersonalInfo does so in
     * initViews and passes itself as the view.
     */
    protected PersonalDynimicPresenter(PersonalInfoUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        this.biz = new PersonalInfoBiz();
    }
    public void setHunterData(String token,String to_uid){
        Subscription subscription = biz.hunter_data(token,to_uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<HunterDataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<HunterDataBean> response) {
                        // A reply with no data leaves the view untouched, so its fields keep
                        // whatever they showed before.
                        if (response.getData() != null){
                            HunterDataBean list = response.getData();
                            getUiInterface().setHunterData(list);

                        }

                    }
                });
        addSubscription(subscription);
    }
    public void setDownloadResume(String token,String r_id){
        Subscription subscription = biz.download_resume(token,r_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The message is passed on even when the call failed; the view treats "ok"
                        // as success and shows any other text as a toast.
                        getUiInterface().setDownloadResume(response.getMsg());
                    }
                });
        addSubscription(subscription);
    }
    public void setdefault_resume_id(String token){
        Subscription subscription = biz.default_resume_id(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The id reaches the view only when the message is exactly "ok"; otherwise
                        // the view keeps its previous id.
                        if (response.getMsg().equals("ok")){
                            String pid = response.getData();
                            getUiInterface().setdefault_resume_id(pid);
                        }
                    }
                });
        addSubscription(subscription);
    }
    public void setuse_prop(String token, String userid, String num){
        Subscription subscription = biz.use_prop(token,userid,num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                            // A message of "ok" goes to setuse_prop for the success toast; any
                            // other message goes to showDataException instead.
                            if (response.getMsg().equals("ok")){
                                getUiInterface().setuse_prop(response.getMsg());
                            }else {
                                getUiInterface().showDataException(response.getMsg());
                            }
                    }
                });
        addSubscription(subscription);

    }
}
