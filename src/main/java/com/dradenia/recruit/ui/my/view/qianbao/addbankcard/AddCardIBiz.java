/*
 * Declares the four bank card requests (add, list, delete and withdraw), each taking the session
 * token and returning an rx Observable of a BaseResponse; AddCardBiz implements it.
 */
package com.dradenia.recruit.ui.my.view.qianbao.addbankcard;

import com.dradenia.recruit.bean.BandCardListBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface AddCardIBiz {
    Observable<BaseResponse<String>> addcard(String token, String bc_number, String bc_name, String bc_phone, String verification);

    Observable<BaseResponse<List<BandCardListBean.DataBean>>> getBandCardListBean(String token);

    Observable<BaseResponse<String>> delete_card(String token, String bc_id);

    Observable<BaseResponse<String>> withdraw_order(String token, String money, String name, String bc_id);
}
