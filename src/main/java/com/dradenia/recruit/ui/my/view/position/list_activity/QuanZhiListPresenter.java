/*
 * Runs the invitation and list requests through QuanZhiListBiz and delivers the results to the
 * QuanZhiListInterface it was built with. Each method subscribes on Schedulers.io() and observes
 * on the Android main thread, so every UI callback runs where views may be updated. Each
 * subscription is a BaseObserver built on the same UI interface, and its onSuccess hands the
 * response data, or for the invitation its message, to the matching callback. The two list calls
 * pass token, p_id, page and size straight through. The invitation call reports its message
 * whether the reply counts as success or as a data failure.
 */
package com.dradenia.recruit.ui.my.view.position.list_activity;

import android.util.Log;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.QuanZhiListBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuanZhiListPresenter extends BasePresenter<QuanZhiListInterface> {
    /**
     * One biz instance serves all three calls; this class keeps no per-request state.
     */
    private QuanZhiListBiz biz = new QuanZhiListBiz();

    /**
     * Protected, so only code in this package or a subclass can create it; YaoQingActivity does so
     * in findViews.
     */
    protected QuanZhiListPresenter(QuanZhiListInterface uiInterface) {
        super(uiInterface);
    }
//   全职列表
    public void getQuanZhiListBean(String token, String p_id,String page,String size){
        // The request runs on an IO thread and the callback on the main thread; dropping observeOn
        // would make the UI callback touch views off the main thread.
        biz.getQuanZhiListBean(token, p_id, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<QuanZhiListBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<QuanZhiListBean.DataBean>> listBaseResponse) {
                        // Only the data list is forwarded; failures fall to BaseObserver's own
                        // handling, which is not overridden here.
                        getUiInterface().setQuanZhiListBean(listBaseResponse.getData());
                    }
                });
    }
//    求职列表
    public void job_resume_list(String token, String p_id,String page,String size){
        // Threading matches getQuanZhiListBean; only the biz call and the UI callback differ.
        biz.job_resume_list(token, p_id, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<QuanZhiListBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<QuanZhiListBean.DataBean>> listBaseResponse) {
                        getUiInterface().job_resume_list(listBaseResponse.getData());
                    }
                });
    }
//    发送面试邀请
    public void sendYaoQing(String token,String rid,String pr_interview_time,String pr_address,String pr_phone,String pr_ask){
        biz.sendYaoQing(token, rid, pr_interview_time, pr_address, pr_phone, pr_ask)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> bean) {
                        Log.i("String", "onSuccess: "+bean.getMsg());
                        getUiInterface().sendYaoQing(bean.getMsg());
                    }

                    // Overridden so that a reply BaseObserver treats as a data failure still
                    // reaches sendYaoQing with its message, letting the screen show why the invite
                    // was refused.
                    @Override
                    protected void onDataFailure(BaseResponse<String> bean) {
                        Log.i("String", "onDataFailure: "+bean.getMsg());
                        getUiInterface().sendYaoQing(bean.getMsg());
                    }
                });
    }
}
