/*
 * Loads, deletes, updates and creates a company's product records, and uploads an image for them.
 * Each public method asks ProductBiz for an Observable, runs the request on the io scheduler,
 * delivers the response on the Android main thread and passes the unpacked payload to the matching
 * setter of ProductUiInterferface. Every Subscription is handed to addSubscription, so the base
 * presenter holds all of them. A result reaches the view only when the response passes that
 * method's check: non-null data, a non-null message, or a message equal to "ok". Otherwise
 * onSuccess forwards nothing.
 */
package com.dradenia.recruit.ui.my.view.product;

import android.net.Uri;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.CompanyContentBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductPresenter extends BasePresenter<ProductUiInterferface> {
    private ProductBiz biz;
    private ProductUiInterferface uiInterferface;
    /**
     * The constructor is protected, so instances come from this package or from subclasses. Each
     * presenter builds its own ProductBiz, so the data layer is never shared between presenters.
     */
    protected ProductPresenter(ProductUiInterferface uiInterface) {
        super(uiInterface);
        uiInterferface=uiInterface;
        biz=new ProductBiz();
    }

    /**
     * Deletes the product with id cp_id. The view gets the server message whenever one is present,
     * whatever its text.
     */
    public void setproduct_delete(String cp_id) {
        Subscription subscription = biz.product_delete(cp_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // A null message counts as nothing to report, and the view is not called.
                        if (response.getMsg() !=null){
                            getUiInterface().setproduct_delete(response.getMsg());
                        }
                    }
                });
        addSubscription(subscription);
    }
    /**
     * Requests one page of products for company c_id. The page and size strings are passed to
     * ProductBiz exactly as given.
     */
    public void setproduct_list(String c_id,String page,String size) {
        Subscription subscription = biz.product_list(c_id,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<CompanyContentBean.ProductBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<CompanyContentBean.ProductBean>> response) {
                        // Null data skips the callback, so the view keeps what it showed before.
                        // An empty list is still forwarded.
                        if (response.getData()!=null){
                            List<CompanyContentBean.ProductBean>  list = response.getData();
                            getUiInterface().setproduct_list(list);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Fetches one product by cp_id. The view is called only when the response holds a bean.
     */
    public void setproduct_detail(String cp_id) {
        Subscription subscription = biz.product_detail(cp_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CompanyContentBean.ProductBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<CompanyContentBean.ProductBean> response) {
                        if (response.getData()!=null){
                            CompanyContentBean.ProductBean bean= response.getData();
                            getUiInterface().setproduct_detail(bean);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Unlike delete, update notifies the view only when the message equals "ok" exactly. Any other
     * text, such as an error message, produces no callback from onSuccess.
     */
    public void setproduct_update(String cp_id,String cp_name,String cp_icon,String cp_labe,String cp_content) {
        Subscription subscription = biz.product_update( cp_id, cp_name, cp_icon, cp_labe, cp_content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.getMsg().equals("ok")){
                            getUiInterface().setproduct_update(response.getMsg());
                        }
                    }
                });
        addSubscription(subscription);
    }
    /**
     * Insert takes cp_cid, the owning company's id, instead of a product id. The same "ok" check
     * decides whether the view hears about the result.
     */
    public void setproduct_insert(String cp_cid,String cp_name,String cp_icon,String cp_labe,String cp_content) {
        Subscription subscription = biz.product_insert(cp_cid,cp_name,cp_icon,cp_labe,cp_content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.getMsg().equals("ok")){
                            getUiInterface().setproduct_insert(response.getMsg());
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Uploads the file at path. The uri is captured as given and returned next to the uploaded
     * address, so the view can match the remote URL to its local image.
     */
    public void setupload(String path, final Uri uri) {
        Subscription subscription = biz.upload(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<String>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {
                        System.out.println(response.getData());
                        if (response.getData()!=null){
                            List<String>  list = response.getData();
                            // Only the first URL in the list is passed on. Any further entries are
                            // ignored.
                            getUiInterface().setupload(list.get(0),uri);
                        }
                    }
                    // This empty override replaces BaseObserver's handling of data failures, so a
                    // failed upload gives the view no callback through this path.
                    @Override
                    protected void onDataFailure(BaseResponse<List<String>> response) {
                        // upload data failures are ignored
                    }
                });
        addSubscription(subscription);
    }
}
