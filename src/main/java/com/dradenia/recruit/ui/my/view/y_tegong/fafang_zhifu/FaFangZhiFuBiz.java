/*
 * Implements FaFangZhiFuIBiz by forwarding each call, with its arguments in the same order, to a
 * data source from SourceFactory.create() and returning that source's Observable as is. No
 * threading, mapping or error handling happens here; scheduling and subscribing are left to the
 * caller, which unwraps each BaseResponse.
 */
package com.dradenia.recruit.ui.my.view.y_tegong.fafang_zhifu;

import com.dradenia.recruit.bean.AgentRecordBean;
import com.dradenia.recruit.bean.AgentsRecordBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class FaFangZhiFuBiz implements FaFangZhiFuIBiz {
    @Override
    public Observable<BaseResponse<List<AgentsRecordBean.DataBean>>> getAgentsRecordBean0(String u_id, String type, String page, String count) {
        return SourceFactory.create().getAgentsRecordBean0(u_id,type,page,count);
    }

    @Override
    public Observable<BaseResponse<List<AgentsRecordBean.DataBean>>> getAgentsRecordBean1(String u_id, String type, String page, String count) {
        return SourceFactory.create().getAgentsRecordBean1(u_id,type,page,count);
    }

    @Override
    public Observable<BaseResponse<String>> getBecause(String ar_id, String ar_reson) {
        return SourceFactory.create().getBecause(ar_id,ar_reson);
    }

    @Override
    public Observable<BaseResponse<AgentRecordBean.DataBean>> agents_record_order(String token, String ar_id, String price) {
        return SourceFactory.create().agents_record_order(token,ar_id,price);
    }
}
