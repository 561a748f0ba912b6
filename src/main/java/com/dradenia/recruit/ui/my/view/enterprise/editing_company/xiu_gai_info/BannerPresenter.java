/*
 * Runs image uploads for the banner screen. Each call subscribes to BannerBiz's upload on the io
 * scheduler and delivers results on the Android main thread. On success it passes the first
 * returned URL and the image's local Uri to the view. On failure it passes the response message to
 * the view's showDataException.
 */
package com.dradenia.recruit.ui.my.view.enterprise.editing_company.xiu_gai_info;

import android.net.Uri;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BannerPresenter extends BasePresenter<BannerInterface> {

    private BannerBiz biz;

    protected BannerPresenter(BannerInterface uiInterface) {
        super(uiInterface);
        biz = new BannerBiz();
    }

    /**
     * 上传图片
     */
    public void uploadImg(String path, Uri uri) {
        // Each call starts its own upload, so several calls run at once and their results can
        // reach the view in any order. The subscription is handed to BasePresenter's
        // addSubscription.
        Subscription subscription = biz.upload(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<String>>>(getUiInterface()) {

                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {
                        System.out.println(response.getData());
                        if (response.getData()!=null)
                        {
                            List<String> data = response.getData();
                            getUiInterface().setImgUrl(data.get(0),uri);
                        }
                    }

                    @Override
                    protected void onDataFailure(BaseResponse<List<String>> response) {
                        getUiInterface().showDataException(response.getMsg());
                    }

                });
        addSubscription(subscription);
    }

}
