/*
 * Thin data layer for senior entries: each of the six methods asks SourceFactory.create() for a
 * source and returns that source's Observable for the same call unchanged. It applies no threading
 * or checks; the presenter subscribes, picks threads and reads the BaseResponse.
 */
package com.dradenia.recruit.ui.my.view.executives;

import com.dradenia.recruit.bean.CompanyContentBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class ExecutivesBiz  implements IExecutivesBiz{
    @Override
    public Observable<BaseResponse<List<String>>> upload(String filename) {
        // A new source is obtained on every call, so nothing is kept between requests here.
        return SourceFactory.create().upload(filename);
    }

    @Override
    public Observable<BaseResponse<List<CompanyContentBean.SeniorBean>>> senior_list(String c_id, String page, String size) {
        return SourceFactory.create().senior_list(c_id,page,size);
    }

    @Override
    public Observable<BaseResponse<CompanyContentBean.SeniorBean>> senior_detail(String cs_id) {
        return SourceFactory.create().senior_detail(cs_id);
    }

    @Override
    public Observable<BaseResponse<String>> senior_update(String cs_id, String cs_img, String cs_name, String cs_position, String cs_content) {
        // Update is keyed by cs_id while insert takes c_id; the other four fields go in the same
        // order for both.
        return SourceFactory.create().senior_update(cs_id,cs_img,cs_name,cs_position,cs_content);
    }

    @Override
    public Observable<BaseResponse<String>> senior_insert(String c_id, String cs_img, String cs_name, String cs_position, String cs_content) {
        return SourceFactory.create().senior_insert(c_id,cs_img,cs_name,cs_position,cs_content);
    }

    @Override
    public Observable<BaseResponse<String>> senior_delete(String cs_id) {
        return SourceFactory.create().senior_delete(cs_id);
    }
}
