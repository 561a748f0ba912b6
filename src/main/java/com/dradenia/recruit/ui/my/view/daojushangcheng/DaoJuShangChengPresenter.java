/*
 * Presenter for the shop screens. Each public method gets an Observable from DaoJuSangChengBiz,
 * runs it on the io scheduler and delivers the result on the Android main thread. A BaseObserver
 * built with the UI interface handles it there. On success, each method passes the response
 * payload to its matching DaoJuShangChengUiInterferface method.
 */
package com.dradenia.recruit.ui.my.view.daojushangcheng;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.GoodsInfoBean;
import com.dradenia.recruit.bean.PropBean;
import com.dradenia.recruit.bean.ShopBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DaoJuShangChengPresenter extends BasePresenter<DaoJuShangChengUiInterferface> {

    /**
     * Holds the same object that was passed to super. The request methods use getUiInterface()
     * instead.
     */
    private DaoJuShangChengUiInterferface daoJuShangChengUiInterferface;
    private DaoJuSangChengBiz daoJuSangChengBiz;

    /**
     * Being protected, this constructor can only be called from the same package or from
     * subclasses.
     */
    protected DaoJuShangChengPresenter(DaoJuShangChengUiInterferface uiInterface) {
        super(uiInterface);
        daoJuShangChengUiInterferface =uiInterface;
        daoJuSangChengBiz = new DaoJuSangChengBiz();

    }

    /**
     * 模块名称: 个人中心-道具商城，服务商城
     */
    public void getShopBean(String token, String page, String size, String type) {
        // The list from getData is forwarded as is, so the view must handle a null or empty list.
        daoJuSangChengBiz.getShopBean(token, page, size, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShopBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(final BaseResponse<List<ShopBean.DataBean>> response) {
                        List<ShopBean.DataBean> dataBeans = response.getData();
                        getUiInterface().setShopBean(dataBeans);
                    }
                });
    }

    /**
     * 商品信息
     */
    public void goods_info(String type) {
        // Unlike the list calls, this request sends no token or paging values, only the type.
        daoJuSangChengBiz.goods_info(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<GoodsInfoBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(final BaseResponse<List<GoodsInfoBean.DataBean>> response) {
                        List<GoodsInfoBean.DataBean> dataBeans = response.getData();
                        getUiInterface().goods_info(dataBeans);
                    }
                });
    }

    /**
     * 模块名称: 个人中心-道具商城，服务商城
     */
    public void getPropBean(String token, String page, String size, String type) {
        // Follows the same pattern as getShopBean, except that the list goes to setPropBean.
        daoJuSangChengBiz.getPropBean(token, page, size, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PropBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(final BaseResponse<List<PropBean.DataBean>> response) {
                        List<PropBean.DataBean> dataBeans = response.getData();
                        getUiInterface().setPropBean(dataBeans);
                    }
                });
    }

    /**
     * 模块名称: 个人中心-道具商城，服务商城
     * 接口名称: 购买
     * 无返回数据时把消息交给界面
     */
    public void getShopBuy(String token, String u_type, String r_money, String u_type2, String propnum) {
        daoJuSangChengBiz.getShopBuy(token, u_type, r_money, u_type2, propnum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(final BaseResponse<String> response) {

                        // A purchase may return no data string. In that case the response message
                        // is shown instead, so setShopBuy always gets the message or the data.
                        if (response.getData() == null) {
                            getUiInterface().setShopBuy(response.getMsg());
                        } else {
                            getUiInterface().setShopBuy(response.getData());
                        }
                    }
                });
    }
}
