/*
 * Implements JianZhiJianLiIBiz by handing each call, with its arguments unchanged, to the source
 * returned by SourceFactory.create() and returning that Observable. Each method asks the factory
 * again and adds no logic, so request behaviour lives in the source and in whoever subscribes.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing;

import com.dradenia.recruit.bean.DingDanBean;
import com.dradenia.recruit.bean.JianZhiJianLiListBean;
import com.dradenia.recruit.bean.WeiXinBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class JianZhiJianLiBiz implements JianZhiJianLiIBiz {
    @Override
    public Observable<BaseResponse<List<JianZhiJianLiListBean.DataBean>>> getJianZhiJianLiListBean(String token, String p_id,String page,String size,String type) {
        // Page and size travel as text; the activity sends "1" and a growing size such as "20".
        return SourceFactory.create().getJianZhiJianLiListBean(token,p_id,page,size,type);
    }

    @Override
    public Observable<BaseResponse<String>> pass_ptresume(String job_id) {
        return SourceFactory.create().pass_ptresume(job_id);
    }

    @Override
    public Observable<BaseResponse<String>> refuse_ptresume(String job_id) {
        return SourceFactory.create().refuse_ptresume(job_id);
    }

    @Override
    public Observable<BaseResponse<String>> getDownLoadJianLiBean(String token, String jl_id) {
        return SourceFactory.create().getDownLoadJianLiBean(token, jl_id);
    }

    @Override
    public Observable<BaseResponse<String>> payed(String token, String order_no) {
        return SourceFactory.create().payed(token, order_no);
    }

    @Override
    public Observable<BaseResponse<DingDanBean.DataBean>> getDingDanBean(String token, String money, String type) {
        // Answers with an order whose number and money the activity uses to pick a payment route.
        return SourceFactory.create().getDingDanBean(token, money, type);
    }

    @Override
    public Observable<BaseResponse<WeiXinBean.DataBean>> getWeiXinBean(String money, String number, String school_no) {
        // The activity passes an empty school_no.
        return SourceFactory.create().getWeiXinBean(money, number, school_no);
    }
}
