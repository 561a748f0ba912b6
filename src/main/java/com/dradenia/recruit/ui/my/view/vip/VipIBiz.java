/*
 * Contract for the VIP data calls: fetching a user's VIP data by token and vp_type, and fetching
 * the level list for a type.
 */
package com.dradenia.recruit.ui.my.view.vip;

import com.dradenia.recruit.bean.AddbaBean;
import com.dradenia.recruit.bean.VipBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface VipIBiz {
    Observable<BaseResponse<VipBean.DataBean>> getVipBean(String token, String vp_type);
    Observable<BaseResponse<List<AddbaBean>>> vip_addba(String type);
}
