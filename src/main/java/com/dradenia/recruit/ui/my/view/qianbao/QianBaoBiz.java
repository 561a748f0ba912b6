/*
 * Declares the four requests behind the wallet screen. Each returns an rx Observable of a
 * BaseResponse that wraps the balance, the points, or one page of records.
 */
package com.dradenia.recruit.ui.my.view.qianbao;

import com.dradenia.recruit.bean.JiFenBean;
import com.dradenia.recruit.bean.JiFenJiLuBean;
import com.dradenia.recruit.bean.MoneyRecordListBean;
import com.dradenia.recruit.bean.MyWalletPriceBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

/**
 * page and size are sent as strings, and the wallet screen's requests all use size "20".
 */
public interface QianBaoBiz {
    //获取我的钱包
    Observable<BaseResponse<MyWalletPriceBean.DataBean>> getMyWalletPriceBean(String token);

    //查询积分
    Observable<BaseResponse<JiFenBean.DataBean>> getJiFenBean(String token);

    //查询金额明细
    Observable<BaseResponse<List<MoneyRecordListBean.DataBean>>> getMoneyRecordListBean(String token, String page, String size);

    //积分表查询
    Observable<BaseResponse<List<JiFenJiLuBean.DataBean>>> getJiFenJiLuBean(String token, String page, String size);
}
