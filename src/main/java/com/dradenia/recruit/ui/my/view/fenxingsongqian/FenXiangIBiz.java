package com.dradenia.recruit.ui.my.view.fenxingsongqian;

import com.dradenia.recruit.bean.ShareImageBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.bean.ShareSendMoneyBean;

import rx.Observable;

/**
 * Declares the three remote calls the presenter makes; each returns an Observable of the server's
 * wrapped response, two keyed by token and one by uid.
 */
public interface FenXiangIBiz {
    Observable<BaseResponse<ShareSendMoneyBean.DataBean>> getShareSendMoneyBean(String token);

    Observable<BaseResponse<ShareImageBean.DataBean>> share(String token);

    Observable<BaseResponse<String>> shareSendIntegral(String uid);
}
