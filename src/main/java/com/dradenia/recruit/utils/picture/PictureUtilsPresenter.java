/*
 * uploadImg sends the file at path through SourceFactory's upload on an io thread and handles the
 * reply on the main thread. uri never goes to the server; it is captured as final so the callback
 * can return it together with the URL.
 */
package com.dradenia.recruit.utils.picture;

import android.net.Uri;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uploads one picture file and reports the first stored path the server returns, with the
 * caller's Uri unchanged. Failures go through BaseObserver.
 */
public class PictureUtilsPresenter extends BasePresenter<PictureUtilsUiInterface> {

    public PictureUtilsPresenter(PictureUtilsUiInterface uiInterface) {
        super(uiInterface);
    }

    public void uploadImg(String path, final Uri uri) {
        // A new source is created on each call, and each upload is registered separately through
        // addSubscription.
        Subscription s = SourceFactory.create().upload(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<String>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {
                        List<String> paths = response.getData();
                        // A null or empty list produces no callback at all. For a list of two
                        // paths, only the first one reaches setImgUrl and the second is dropped.
                        if (paths != null && !paths.isEmpty()) {
                            getUiInterface().setImgUrl(paths.get(0), uri);
                        }
                    }
                });
        addSubscription(s);
    }
}
