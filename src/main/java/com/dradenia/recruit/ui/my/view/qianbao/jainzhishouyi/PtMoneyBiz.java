/*
 * Implements PtMoneyIBiz by building a fresh data source from SourceFactory on each call and
 * returning its Observable unchanged. Threading and subscription are left to the caller.
 */
package com.dradenia.recruit.ui.my.view.qianbao.jainzhishouyi;

import com.dradenia.recruit.bean.PtMoneyBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class PtMoneyBiz implements PtMoneyIBiz {
    @Override
    public Observable<BaseResponse<List<PtMoneyBean.DataBean>>> getPtMoneyBean(String token, String page, String size) {
        return SourceFactory.create().getPtMoneyBean(token, page, size);
    }

    @Override
    public Observable<BaseResponse<List<String>>> int_info() {
        return SourceFactory.create().int_info();
    }
}
