/*
 * Connects the screen's view interface to the data layer. Each method takes an rx stream from
 * QuanXiangQingBiz, subscribes on the io scheduler, delivers on the Android main thread, and
 * passes the result to the view through a BaseObserver. One method loads details for an ID; the
 * other sends thirteen edited values and reports back only the response message.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.quan_zhi;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.QuanZhiXiangQingBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuanZhiXiangQingPresenter extends BasePresenter<QuanXiangQingInterface> {
    private QuanXiangQingBiz biz;

    protected QuanZhiXiangQingPresenter(QuanXiangQingInterface uiInterface) {
        super(uiInterface);
        biz = new QuanXiangQingBiz();
    }

    /**
     * Network work runs on an io thread, while onSuccess runs on the main thread and may update
     * views. There is no error override here, so failures follow BaseObserver. The view receives
     * only getData(), not the response wrapper.
     */
    public void getQuanZhiXiangQingBean(String p_id) {
        biz.getQuanZhiXiangQingBean(p_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<QuanZhiXiangQingBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<QuanZhiXiangQingBean.DataBean> quanZhiXiangQingBeanBaseResponse) {
                        getUiInterface().setQuanZhiXiangQingBean(quanZhiXiangQingBeanBaseResponse.getData());

                    }
                });
    }

    /**
     * The arguments are passed to the biz in the same order. All thirteen are strings, so swapping
     * two still compiles.
     */
    public void getXiuGaiQuanZhi(String p_id, String p_pc, String p_title, String p_address, String p_skill, String p_cyid, String p_content, String p_pernum, String p_exp, String p_education, String p_welfareid, String p_low_money, String p_high_money) {
        biz.getXiuGaiQuanZhi(p_id,p_pc,p_title,p_address,p_skill,p_cyid,p_content,p_pernum,p_exp,p_education,p_welfareid,p_low_money,p_high_money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        getUiInterface().setXiuGaiQuanZhi(stringBaseResponse.getMsg());
                    }
                });
    }
}
