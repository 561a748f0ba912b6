/*
 * Loads the invite list, the InterViewConBean, and the download request for an r_id through an
 * IntiveBiz. Each method runs the request on the io scheduler, observes on the main thread, and
 * forwards the result from BaseObserver.onSuccess to the InviteUiInterferface.
 */
package com.dradenia.recruit.ui.my.view.mianshiyaoqing;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.InviteBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.my.view.mianshiyaoqing.interiewcon.InterViewConBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvitePresenter extends BasePresenter<InviteUiInterferface> {
    /**
     * Holds the same object given to super. The request methods below read the view through
     * getUiInterface() instead.
     */
    private InviteUiInterferface inviteUiInterferface;
    private IntiveBiz intiveBiz;

    protected InvitePresenter(InviteUiInterferface uiInterface) {
        super(uiInterface);
        this.inviteUiInterferface = uiInterface;
        intiveBiz = new IntiveBiz();
    }

    /**
     * Forwards all eight String arguments to the biz in order and passes the returned list
     * straight to setInviteBean.
     */
    public void getInviteBaean(String type, String pc_id, String age_id, String e_id, String sex_id, String token, String page, String size) {
        intiveBiz.getInviteBean(type, pc_id, age_id, e_id, sex_id, token, page, size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<List<InviteBean.DataBean>>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<List<InviteBean.DataBean>> response) {
                getUiInterface().setInviteBean(response.getData());
            }
        });
    }

    public void interview_intive_con(String token) {
        intiveBiz.interview_intive_con(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<InterViewConBean>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<InterViewConBean> response) {
                // Only this handler checks the response for null. The data inside can still be
                // null and is handed to the view as is.
                if (response != null) {
                    InterViewConBean data = response.getData();
                    getUiInterface().setinterviewIntiveCon(data);
                }

            }
        });
    }

    public void getDownLoadJianLiBean(String token, String r_id) {
        intiveBiz.getDownLoadJianLiBean(token, r_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                // Passes the response message, not its data, to the view.
                getUiInterface().setDownLoadJianLiBean(response.getMsg());
            }
        });
    }

}
