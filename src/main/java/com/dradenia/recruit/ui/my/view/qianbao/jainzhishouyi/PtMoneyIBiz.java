/*
 * Data contract for the paged PtMoneyBean records and the plain string list, each returned as an
 * Observable of BaseResponse.
 */
package com.dradenia.recruit.ui.my.view.qianbao.jainzhishouyi;

import com.dradenia.recruit.bean.PtMoneyBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface PtMoneyIBiz {
    Observable<BaseResponse<List<PtMoneyBean.DataBean>>> getPtMoneyBean(String token,String page,String size);

    Observable<BaseResponse<List<String>>> int_info();

}
