/*
 * Data contract for the exchange screen. One call submits an exchange and returns a string
 * response; the other lists the exchange options.
 */
package com.dradenia.recruit.ui.my.view.duihuanhuafei;

import com.dradenia.recruit.bean.XianHuaBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface DuiHuanHuaFeiIBiz {
    //    兑换话费
    Observable<BaseResponse<String>> getConvertBean(String money,String token);

   Observable<BaseResponse<List<XianHuaBean.DataBean>>> mobilepay_rule();
}
