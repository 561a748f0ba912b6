/*
 * Fetches data for the exchange screen by delegating each call to a fresh SourceFactory.create()
 * source, with no caching or transformation here.
 */
package com.dradenia.recruit.ui.my.view.duihuanhuafei;

import com.dradenia.recruit.bean.XianHuaBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class DuiHuanHuaFeiBiz implements DuiHuanHuaFeiIBiz {

    @Override
    public Observable<BaseResponse<String>> getConvertBean(String money, String token) {
        // The first argument is passed through unchanged; the presenter supplies Cnst.xianhuaId
        // for it.
        return SourceFactory.create().getConvertBean(money,token);
    }

    @Override
    public Observable<BaseResponse<List<XianHuaBean.DataBean>>> mobilepay_rule() {
        return SourceFactory.create().mobilepay_rule();
    }
}
