/*
 * Runs the part-time résumé screen's server calls: listing résumés, passing or refusing one,
 * previewing, marking settlement, creating orders, recharging and building a WeChat order. Each
 * public method takes an observable from the biz helper or straight from SourceFactory, subscribes
 * on an IO thread and observes on the Android main thread, so the callbacks may touch the view.
 * Only onSuccess is overridden, and it forwards a result to the matching JianZhiJianLiInterface
 * method. Anything other than success is left to BaseObserver, which is built with the same view.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.DingDanBean;
import com.dradenia.recruit.bean.JianZhiJianLiListBean;
import com.dradenia.recruit.bean.WeiXinBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JianZhiJianLiPresenter extends BasePresenter<JianZhiJianLiInterface> {
    /**
     * Built once in the constructor and used by every request except getfile_import and
     * getrecharge.
     */
    private JianZhiJianLiBiz biz;

    public JianZhiJianLiPresenter(JianZhiJianLiInterface uiInterface) {
        super(uiInterface);
        biz = new JianZhiJianLiBiz();
    }


    /**
     * 简历列表
     */
    public void getJianZhiJianLiListBean(String token, String p_id, String page, String size, String type) {
        // The token, p_id, page, size and type strings are passed on untouched. The list reaches
        // the view only when code is 0; any other code sends nothing, so the view keeps whatever
        // it showed before.
        Subscription subscription = biz.getJianZhiJianLiListBean(token, p_id, page, size, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<JianZhiJianLiListBean.DataBean>>>(getUiInterface())
                {
                    @Override
                    public void onSuccess(BaseResponse<List<JianZhiJianLiListBean.DataBean>> response) {
                        if (response.getCode() == 0){
                            getUiInterface().setJianZhiJianLiListBean(response.getData());
                        }

                    }
                });
        addSubscription(subscription);
    }

    /**
     * 通过简历
     */
    public void pass_ptresume(String rid) {
        // The server's message is forwarded whatever the code is, so the view must judge from the
        // text alone whether the pass worked.
        Subscription subscription = biz.pass_ptresume(rid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        getUiInterface().pass_ptresume(response.getMsg());
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 拒绝简历
     */

    public void refuse_ptresume(String rid) {
        // Unlike pass_ptresume, the server text is replaced with fixed labels. Code 0 gives
        // "拒绝成功", and any other code, say 1, gives "失败 " with its trailing space.
        Subscription subscription = biz.refuse_ptresume(rid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.getCode()==0){
                            getUiInterface().refuse_ptresume("拒绝成功");
                        }else {
                            getUiInterface().refuse_ptresume("失败 ");
                        }

                    }
                });
        addSubscription(subscription);
    }

    /**
     * 预览简历
     */
    public void getDownLoadJianLiBean(String token, String r_id) {
        // Despite the name, the view receives the response message, not its data field.
        Subscription subscription = biz.getDownLoadJianLiBean(token, r_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        getUiInterface().setDownLoadJianLiBean(response.getMsg());
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 标记已结算
     */
    public void payed(String token, String r_number) {
        // Like pass_ptresume, the message is handed over with no check of the code.
        Subscription subscription = biz.payed(token, r_number).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        getUiInterface().payed(response.getMsg());
                    }
                });
        addSubscription(subscription);
    }


    /**
     * 发起一个订单
     */

    public void getDingDanBean(String token, String money, String pr_id) {
        // The order data reaches the view only on code 0; any other code makes no view call at
        // all.
        Subscription subscription = biz.getDingDanBean(token, money, pr_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<DingDanBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<DingDanBean.DataBean> response) {
                        if (response.getCode() == 0)
                            getUiInterface().getDingDanBean(response.getData());
                    }
                });
        addSubscription(subscription);
    }


    /**
     * 简历预览
     */
    public void getfile_import(String order_on,String money) {
        // Goes to SourceFactory directly rather than through biz. Success here is judged by the
        // message equalling "ok", not by the code, and the data string is what reaches the view.
        Subscription subscription = SourceFactory.create().file_import(order_on,money)
                .subscribeOn(Schedulers.io()) //切换到子线程请求网络
                .observeOn(AndroidSchedulers.mainThread()) //切回主线程，在回调中更新界面
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {


                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.getMsg().equals("ok")) {
                            String string=response.getData();
                            getUiInterface().getfile_import(string);
                        }
                    }

                });
        // Every request in this class hands its subscription to addSubscription.
        addSubscription(subscription);
    }

    public void getrecharge(String token, String r_money) {
        // Follows the same "ok" message test as getfile_import. Its result has the same
        // DingDanBean.DataBean type as getDingDanBean, so the view gets an order object from
        // either path.
        Subscription subscription = SourceFactory.create().recharge(token, r_money)
                .subscribeOn(Schedulers.io()) //切换到子线程请求网络
                .observeOn(AndroidSchedulers.mainThread()) //切回主线程，在回调中更新界面
                .subscribe(new BaseObserver<BaseResponse<DingDanBean.DataBean>>(getUiInterface()) {


                    @Override
                    public void onSuccess(BaseResponse<DingDanBean.DataBean> response) {
                        if (response.getMsg().equals("ok")) {
                            DingDanBean.DataBean string=response.getData();
                            getUiInterface().getrecharge(string);
                        }
                    }

                });
        addSubscription(subscription);
    }

    /**
     * 生成一个微信订单
     */
    public void getWeiXinBean(String money, String order_no, String type) {
        // The WeChat order data is forwarded with no check of either code or message.
        Subscription subscription = biz.getWeiXinBean(money, order_no, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<WeiXinBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<WeiXinBean.DataBean> response) {
                        getUiInterface().setWeiXinBean(response.getData());
                    }
                });
        addSubscription(subscription);
    }
}
