/*
 * Presenter for the dynamics screens, covering both the personal and the company variants. Each
 * public method starts one DynaamicsBiz request on an I/O thread, handles the result on the main
 * thread inside a BaseObserver, and registers the Subscription with addSubscription. A result
 * reaches its DynaamicsUiInterface callback only after a per-method filter, either a non-null
 * payload or a message of exactly "ok". The three upload methods also override onDataFailure to
 * send the server message to showDataException, and pass the caller's Uri through to their
 * callback unchanged.
 */
package com.dradenia.recruit.ui.dynamics.dynaamics;

import android.net.Uri;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.CompanyDynamicBean;
import com.dradenia.recruit.bean.DynamicCompanyBean;
import com.dradenia.recruit.bean.DynamicIndexBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.utils.widget.L;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DynaamicsPresenter extends BasePresenter<DynaamicsUiInterface> {
    private DynaamicsUiInterface uiInterface;
    private DynaamicsBiz biz;

    /**
     * Creates its own DynaamicsBiz, so each presenter has a separate one.
     */
    public DynaamicsPresenter(DynaamicsUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        biz = new DynaamicsBiz();
    }

    /**
     * //个人-公司首页
     */
    public void setDynamic_index(String token) {
        // The response data is passed on with no null test, so setDynamic_index must cope with a
        // null DataBean. The list and company-index calls below filter out null instead.
        Subscription s = biz.dynamic_index(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<DynamicIndexBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<DynamicIndexBean.DataBean> response) {
                            getUiInterface().setDynamic_index(response.getData());

                    }

                });
        addSubscription(s);
    }

    /**
     * 个人-动态列表
     */
    public void setDynamic_list(String token, int page, int size) {

        Subscription s = biz.dynamic_list(token, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<CompanyDynamicBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<CompanyDynamicBean>> data) {
                        // With a null payload the view gets no setDynamic_list call and hears
                        // nothing back from this request.
                        if (data.getData() != null) {
                            List<CompanyDynamicBean> commentBaseResponse = data.getData();
                            getUiInterface().setDynamic_list(commentBaseResponse);
                        }

                    }

                });
        // Registered right after subscribe returns, while the request may still be running.
        addSubscription(s);

    }

    /**
     * //个人-动态删除
     */
    public void setDelete_dynamic(String token, String dy_id) {
        Subscription s = biz.delete_dynamic(token, dy_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> baseResponse) {
                        // Only an exact "ok" reaches setDelete_dynamic, so its argument is always
                        // "ok"; any other message stops here without a callback.
                        if (baseResponse.getMsg().equals("ok")) {
                            String msg = baseResponse.getMsg();
                            System.out.println("----------" + baseResponse.getMsg());
                            getUiInterface().setDelete_dynamic(msg);
                        }
                    }

                });
        addSubscription(s);
    }

    //头像上传
    public void uploadImg(String path, final Uri uri) {
        // path goes to the upload source as it is. The Uri is not sent and only comes back in the
        // callback.
        Subscription s = biz.upload(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<String>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> imgBean) {
                        System.out.println(imgBean.getData());
                        // Only the first entry of the returned list is used. For ["a.jpg",
                        // "b.jpg"] the view gets setImgUrl("a.jpg", uri).
                        if (imgBean.getData() != null) {
                            List<String> msg = imgBean.getData();
                            getUiInterface().setImgUrl(msg.get(0), uri);
                        }

                    }

                    @Override
                    protected void onDataFailure(BaseResponse<List<String>> response) {
                        // Overridden here so the server's msg reaches showDataException. The save,
                        // delete, index and list methods do not override it, so BaseObserver's own
                        // onDataFailure applies to them.
                        getUiInterface().showDataException(response.getMsg());
                    }

                });
        addSubscription(s);
    }

    //背景图上传
    public void setUpload_backpic(String u_img, final Uri uri) {

        // Same pattern as uploadImg, except the payload is a single String that is forwarded whole
        // along with the Uri.
        Subscription s = biz.upload_backpic(u_img)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> imgBean) {
                        // The raw payload is printed even when it is null; the null check guards
                        // only the callback.
                        System.out.println(imgBean.getData());
                        if (imgBean.getData() != null) {
                            String msg = imgBean.getData();
                            getUiInterface().setUpload_backpic(msg, uri);
                        }

                    }

                    @Override
                    protected void onDataFailure(BaseResponse<String> response) {
                        getUiInterface().showDataException(response.getMsg());
                    }

                });
        addSubscription(s);
    }

    //背景图保存
    public void setSaveBackpicAndroid(String token, String u_img) {
        // Only "ok" triggers setSaveBackpicAndroid, so the callback's argument is always "ok". Any
        // other message produces no call from onSuccess.
        Subscription s = biz.save_backpic_android(token, u_img)
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        if (data.getMsg().equals("ok")) {
                            String msg = data.getMsg();
                            getUiInterface().setSaveBackpicAndroid(msg);
                        }
                    }

                });
        addSubscription(s);

    }

    //公司背景图上传
    public void setUploadCompanyBackpicAndroid(String u_img, final Uri uri) {

        // Company version of setUpload_backpic: a non-null String result and the caller's Uri go
        // to setUploadCompanyBackpicAndroid.
        Subscription s = biz.upload_company_backpic_android(u_img)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> bean) {
                        System.out.println(bean.getData());
                        if (bean.getData() != null) {
                            String msg = bean.getData();
                            getUiInterface().setUploadCompanyBackpicAndroid(msg, uri);
                        }

                    }

                    @Override
                    protected void onDataFailure(BaseResponse<String> response) {
                        getUiInterface().showDataException(response.getMsg());
                    }

                });
        addSubscription(s);
    }

    //公司背景图保存
    public void setSaveCompanyBackpicAndroid(String c_id, String u_img) {
        // Identified by c_id rather than a token. As with the personal save, only a message of
        // "ok" calls the view.
        Subscription s = biz.save_company_backpic_android(c_id, u_img)
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        if (data.getMsg().equals("ok")) {
                            String msg = data.getMsg();
                            getUiInterface().setSaveCompanyBackpicAndroid(msg);
                        }
                    }

                });
        addSubscription(s);

    }

    // 公司-公司首页
    public void setDynamicCompanyIndex(String c_id) {
        Subscription s = biz.dynamic_company_index(c_id)
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new BaseObserver<BaseResponse<DynamicCompanyBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<DynamicCompanyBean> data) {
                        // A null company bean is dropped. Otherwise its c_name is logged through
                        // L.e before the view receives the bean.
                        if (data.getData() != null) {
                            DynamicCompanyBean bean = data.getData();
                            L.e("--------企业名称---------", bean.getC_name());
                            getUiInterface().setDynamicCompanyIndex(bean);
                        }
                    }

                });
        addSubscription(s);
    }

    //公司动态列表
    public void setCompanyDynamicList(String c_id, String page, String size) {
        // page and size are Strings for this call, unlike setDynamic_list's ints, so callers pass
        // text such as "1" and "10".
        Subscription s = biz.company_dynamic_list(c_id, page, size)
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new BaseObserver<BaseResponse<List<CompanyDynamicBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<CompanyDynamicBean>> data) {
                        if (data.getData() != null) {
                            List<CompanyDynamicBean> list = data.getData();
                            // Logs the size of the returned list, then hands that same list to the
                            // view.
                            L.e("---------list.size()-------", "" + list.size());
                            getUiInterface().setCompanyDynamicList(list);
                        }
                    }

                });
        addSubscription(s);
    }
}
