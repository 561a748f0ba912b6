/*
 * Returns the server stream of invited-user data by passing token, page and size unchanged to the
 * source from SourceFactory.create(), with no threading or mapping of its own.
 */
package com.dradenia.recruit.ui.my.view.zhu_ce_you_jiang;

import com.dradenia.recruit.bean.ZhuCeYouJiangBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class ZhuCeYouJiangBiz implements ZhuCeYouJiangIBiz {

    @Override
    public Observable<BaseResponse<ZhuCeYouJiangBean.DataBean>> getZhuCeYouJiangBean(String token, String page, String size) {
        return SourceFactory.create().getZhuCeYouJiangBean(token,page,size);
    }
}
