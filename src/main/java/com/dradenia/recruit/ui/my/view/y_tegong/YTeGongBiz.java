/*
 * Passes each of the three list requests to a data source from SourceFactory and returns its
 * observable without subscribing. Threading and result handling are left to the presenter. The
 * three methods differ only in which source method they call; status, page and page size pass
 * through unchanged as strings.
 */
package com.dradenia.recruit.ui.my.view.y_tegong;

import com.dradenia.recruit.bean.CompanyAgentListBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class YTeGongBiz implements YTeGongIBiz {

    @Override
    public Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean0(String c_id, String status, String page, String size) {
        return SourceFactory.create().getCompanyAgentListBean0(c_id, status, page, size);
    }

    @Override
    public Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean1(String c_id, String status, String page, String size) {
        return SourceFactory.create().getCompanyAgentListBean1(c_id, status, page, size);
    }

    @Override
    public Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean2(String c_id, String status, String page, String size) {
        return SourceFactory.create().getCompanyAgentListBean2(c_id, status, page, size);
    }
}
