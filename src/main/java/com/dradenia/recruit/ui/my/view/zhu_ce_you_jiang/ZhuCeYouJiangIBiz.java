/*
 * Contract for fetching one page of invited-user data as an Observable server response, with page
 * and size given as strings.
 */
package com.dradenia.recruit.ui.my.view.zhu_ce_you_jiang;

import com.dradenia.recruit.bean.ZhuCeYouJiangBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface ZhuCeYouJiangIBiz {
    Observable<BaseResponse<ZhuCeYouJiangBean.DataBean>> getZhuCeYouJiangBean(String token, String page, String size);
}
