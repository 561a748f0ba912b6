/*
 * Loads two lists for a form (audit entries and agent types) and submits a new listing with its
 * five steps, each through PushYTeGongBiz. Every call is subscribed on the io scheduler and
 * observed on the Android main thread, so the view methods always run on the UI thread. The list
 * loaders hand only the response data to the view. The submit call reports data, code and message
 * back through the same view method whether the server accepts or rejects it.
 */
package com.dradenia.recruit.ui.my.view.y_tegong.pushytegong;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.AgentTypeBean;
import com.dradenia.recruit.bean.AgentsAuditBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PushYTeGongPresenter extends BasePresenter<PushYTeGongInterferface> {
    private PushYTeGongInterferface interferface;
    private PushYTeGongBiz biz;

    protected PushYTeGongPresenter(PushYTeGongInterferface uiInterface) {
        super(uiInterface);
        this.interferface = uiInterface;
        biz=new PushYTeGongBiz();
    }

    public void getAgentsAuditBean() {
        biz.getAgentsAuditBean().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse<List<AgentsAuditBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<AgentsAuditBean.DataBean>> response) {
                        // The list may be null if the response carries no data, so the view's
                        // setter has to allow for that.
                        getUiInterface().setAgentsAuditBean(response.getData());
                    }
                });
    }

    public void getAgentTypeBean() {
        biz.getAgentTypeBean().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse<List<AgentTypeBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<AgentTypeBean.DataBean>> response) {
                        getUiInterface().setAgentTypeBean(response.getData());
                    }
                });
    }

    /**
     * All 22 arguments are Strings passed to the biz by position, so the compiler cannot catch two
     * of them being swapped; keep the order the same as PushYTeGongBiz.push_agents.
     */
    public void push_agents(String token, String c_id, String a_type, String a_name, String a_nowprice, String a_img, String a_all_times, String a_enddate, String a_audit_time, String a_limit, String a_content, String a_step1, String a_step1_pic, String a_price, String a_step2, String a_step2_pic, String a_step3, String a_step3_pic, String a_step4, String a_step4_pic, String a_step5, String a_step5_pic) {
        biz.push_agents(token,c_id,a_type,a_name,a_nowprice,a_img,a_all_times,a_enddate,a_audit_time,a_limit,a_content,a_step1,a_step1_pic,a_price,a_step2,a_step2_pic,a_step3,a_step3_pic,a_step4,a_step4_pic,a_step5,a_step5_pic).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                getUiInterface().push_agents(response.getData(),response.getCode(),response.getMsg());
            }

            @Override
            protected void onDataFailure(BaseResponse<String> response) {
                // BaseObserver's own data-failure handling runs first, then the view gets the
                // server's code and message, so it can tell a rejection from a success with the
                // same callback.
                super.onDataFailure(response);
                getUiInterface().push_agents(response.getData(),response.getCode(),response.getMsg());
            }
        });
    }
}
