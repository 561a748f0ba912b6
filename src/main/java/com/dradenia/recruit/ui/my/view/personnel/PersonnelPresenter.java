/*
 * Runs the two personnel requests from PersonnelBiz on the io scheduler, delivers their results on
 * the Android main thread and passes them to the view that getUiInterface() returns. Each
 * Subscription is handed to addSubscription from BasePresenter. Results that fail the checks here
 * never reach the view, so the activity receives only non-null member lists and deletions whose
 * message is "ok".
 */
package com.dradenia.recruit.ui.my.view.personnel;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.MemberListBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonnelPresenter extends BasePresenter<PersonnelUiInterferface> {

    private PersonnelUiInterferface uiInterferface;
    private PersonnelBiz biz;

    /**
     * The view is given to BasePresenter, and the callbacks below reach it through
     * getUiInterface().
     */
    protected PersonnelPresenter(PersonnelUiInterferface uiInterface) {
        super(uiInterface);
        this.uiInterferface = uiInterface;
        biz = new PersonnelBiz();
    }
    public void setcompany_staff(String c_id, String page, String size) {
        Subscription subscription = biz.member_list(c_id,page,size).subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) // 请求完成后在主线程中执行
                .subscribe(new BaseObserver<BaseResponse<List<MemberListBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<MemberListBean>> numberResponse) {
                        // A response with null data is dropped, so the list on screen stays as it
                        // was.
                        if (numberResponse.getData() != null) {
                            List<MemberListBean>  listBeans = numberResponse.getData();

                            getUiInterface().setcompany_staff(listBeans);

                        }
                    }
                });
        addSubscription(subscription);
    }

    public void setdelete_member(String u_id) {
        Subscription subscription = biz.delete_member(u_id).subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) // 请求完成后在主线程中执行
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> numberResponse) {
                        // Only the message decides success; the response's data is not read.
                        if (numberResponse.getMsg().equals("ok")) {
                            getUiInterface().setdelete_member(numberResponse.getMsg());

                        }
                    }
                });
        addSubscription(subscription);
    }
}
