/*
 * Implements QianBaoBiz by handing each of its four wallet and points queries straight to a new
 * data source from SourceFactory.create(). The token, and for the two list queries the page and
 * size strings, are passed through unchanged. No threading or caching happens here; the caller
 * picks schedulers and subscribes to the returned rx Observable.
 */
package com.dradenia.recruit.ui.my.view.qianbao;

import com.dradenia.recruit.bean.JiFenBean;
import com.dradenia.recruit.bean.JiFenJiLuBean;
import com.dradenia.recruit.bean.MoneyRecordListBean;
import com.dradenia.recruit.bean.MyWalletPriceBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class QianBaoIBiz implements QianBaoBiz {

    @Override
    public Observable<BaseResponse<MyWalletPriceBean.DataBean>> getMyWalletPriceBean(String token) {
        return SourceFactory.create().getMyWalletPriceBean(token);
    }

    @Override
    public Observable<BaseResponse<JiFenBean.DataBean>> getJiFenBean(String token) {
        return SourceFactory.create().getJiFenBean(token);
    }

    @Override
    public Observable<BaseResponse<List<MoneyRecordListBean.DataBean>>> getMoneyRecordListBean(String token, String page, String size) {
        return SourceFactory.create().getMoneyRecordListBean(token, page, size);
    }

    @Override
    public Observable<BaseResponse<List<JiFenJiLuBean.DataBean>>> getJiFenJiLuBean(String token, String page, String size) {
        return SourceFactory.create().getJiFenJiLuBean(token, page, size);
    }
}
