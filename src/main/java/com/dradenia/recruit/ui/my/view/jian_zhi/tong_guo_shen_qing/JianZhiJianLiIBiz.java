/*
 * Declares the requests the applicant screen needs, each returning an rx Observable of
 * BaseResponse around its payload: the applicant list page, pass, refuse, resume download, balance
 * payment, order creation and WeChat prepay data. JianZhiJianLiBiz implements it by delegating to
 * the data source.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing;

import com.dradenia.recruit.bean.DingDanBean;
import com.dradenia.recruit.bean.JianZhiJianLiListBean;
import com.dradenia.recruit.bean.WeiXinBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface JianZhiJianLiIBiz {
    Observable<BaseResponse<List<JianZhiJianLiListBean.DataBean>>> getJianZhiJianLiListBean(String token, String p_id,String page,String size,String type);

    Observable<BaseResponse<String>> pass_ptresume(String job_id);

    Observable<BaseResponse<String>> refuse_ptresume(String job_id);

    Observable<BaseResponse<String>> getDownLoadJianLiBean(String token, String jl_id);

    Observable<BaseResponse<String>> payed(String token, String order_no);

    Observable<BaseResponse<DingDanBean.DataBean>> getDingDanBean(String token, String money, String type);

    Observable<BaseResponse<WeiXinBean.DataBean>> getWeiXinBean(String money, String number, String school_no);
}
