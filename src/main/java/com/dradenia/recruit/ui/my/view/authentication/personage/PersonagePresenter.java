/*
 * Submits a personal certification through PersonageBiz. The request runs on RxJava's io scheduler
 * and the result is delivered on the Android main thread, where BaseObserver's onSuccess hands the
 * data string to setAddUserCert.
 */
package com.dradenia.recruit.ui.my.view.authentication.personage;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonagePresenter extends BasePresenter<PersonageUiInterface> {

    PersonageBiz biz= new PersonageBiz();
    public PersonagePresenter(PersonageUiInterface uiInterface) {
        super(uiInterface);
    }

    public void add_user_cert(String token,
                              String u_idcard_img,
                              String u_on_job,
                              String u_realname,
                              String u_img) {
        biz.add_user_cert(token,
                u_idcard_img,
                u_on_job,
                u_realname,
                u_img)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                      // A null response produces no callback, so the screen stays open. A non-null
                      // response calls setAddUserCert even when its data is null.
                      if (stringBaseResponse!=null){
                          String data=stringBaseResponse.getData();
                          getUiInterface().setAddUserCert(data);
                      }
                    }
                });
    }
}
