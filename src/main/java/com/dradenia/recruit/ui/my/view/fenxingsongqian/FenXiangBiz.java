package com.dradenia.recruit.ui.my.view.fenxingsongqian;

import com.dradenia.recruit.bean.ShareImageBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.bean.ShareSendMoneyBean;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

/**
 * Hands each request straight to a data source made by SourceFactory.create() on every call. It
 * returns the Observable unsubscribed, so the presenter chooses the threads.
 */
public class FenXiangBiz implements FenXiangIBiz {

    @Override
    public Observable<BaseResponse<ShareSendMoneyBean.DataBean>> getShareSendMoneyBean(String token) {
        return SourceFactory.create().getShareSendMoneyBean(token);
    }

    @Override
    public Observable<BaseResponse<ShareImageBean.DataBean>> share(String token) {
        return SourceFactory.create().share(token);
    }

    /**
     * Keyed by uid, whereas the other two requests take the token.
     */
    @Override
    public Observable<BaseResponse<String>> shareSendIntegral(String uid) {
        return SourceFactory.create().shareSendIntegral(uid);
    }
}
