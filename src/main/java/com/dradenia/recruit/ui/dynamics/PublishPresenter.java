/*
 * Sends new dynamics and picture uploads through PublishBiz and reports the results to the
 * PublishUiInterface view. Each call does its network work on the io scheduler and delivers on the
 * Android main thread. Each call also registers its subscription with the base presenter. Uploads
 * and publishes are separate calls, and any link between a returned image URL and a later picture
 * argument is left to the view. Both publish paths report success through the same setPut_dynamic
 * callback.
 */
package com.dradenia.recruit.ui.dynamics;

import android.net.Uri;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PublishPresenter extends BasePresenter<PublishUiInterface> {

    private PublishUiInterface uiInterface = getUiInterface();
    private PublishBiz biz = new PublishBiz();

    public PublishPresenter(PublishUiInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * Publishes as the user identified by token. A response counts as success only when its data
     * is non-null. The view then gets a fixed message and the response message, not the data. Any
     * other outcome is left to BaseObserver's handling.
     */
    public void setPut_dynamic(String token, String dy_content, String dy_pic) {
        Subscription s = biz.put_dynamic(token, dy_content, dy_pic).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (response.getData() != null) {
                    getUiInterface().showDataException("发布成功");
                    //如果从后台获取到了数据就把数据放到set方法中然后再在UI中实现
                    getUiInterface().setPut_dynamic(response.getMsg());
                    System.out.println("--c-"+response.toString());
                }
            }
        });
        addSubscription(s);
    }
    /**
     * Follows the same flow as setPut_dynamic, but it is keyed by company id and sent through
     * company_put_dynamic. Success is passed to the view's setPut_dynamic, not to
     * setCompanyPutDynamic.
     */
    public void setCompanyPutDynamic(String c_id, String dy_content, String dy_pic) {
        Subscription s = biz.company_put_dynamic(c_id, dy_content, dy_pic).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (response.getData() != null) {
                    getUiInterface().showDataException("发布成功");
                    //如果从后台获取到了数据就把数据放到set方法中然后再在UI中实现
                    getUiInterface().setPut_dynamic(response.getMsg());
                    System.out.println("--c-"+response.toString());
                }
            }
        });
        addSubscription(s);
    }

    /**
     * The uri is carried unchanged into the callback, so the view can match the returned URL to
     * the picture it chose.
     */
    public void uploadImg(String path, final Uri uri) {
        Subscription s1 = biz.upload(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<String>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {

                            System.out.println(response.getData());

                        if (response.getData() != null) {
                            List<String>data= response.getData();
                            // Only the first URL of the returned list is passed on.
                            getUiInterface().setImgUrl(data.get(0), uri);
                        }
                    }

                    @Override
                    protected void onDataFailure(BaseResponse<List<String>> response) {
                        getUiInterface().showDataException(response.getMsg());
                    }
                });
        // The upload subscription is handed to the base presenter, as are the two publish calls.
        addSubscription(s1);
    }
}
