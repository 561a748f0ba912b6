/*
 * Supplies the new-company screen's network calls as RxJava Observables: the staff size options,
 * the financing stage options and company creation. Each method only obtains a source from
 * SourceFactory.create() and returns its Observable unchanged. It adds no scheduling, caching or
 * error handling; NewCompanyPresenter chooses the threads and subscribes.
 */
package com.dradenia.recruit.ui.my.view.authentication.newcompany;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyFinancingBean;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyScaleBean;

import java.util.List;

import rx.Observable;

/**
 * NewCompanyPresenter holds this concrete class directly, not the INewCompanuBiz interface.
 */
public class NewCompanyBiz implements INewCompanuBiz {
    @Override
    public Observable<BaseResponse<List<NewCompanyScaleBean>>> staff_size() {
        Observable<BaseResponse<List<NewCompanyScaleBean>>> headerResponseObservable =
                SourceFactory.create().staff_size();
        return headerResponseObservable;
    }

    @Override
    public Observable<BaseResponse<List<NewCompanyFinancingBean>>> finance_stage() {
        Observable<BaseResponse<List<NewCompanyFinancingBean>>> headerResponseObservable =
                SourceFactory.create().finance_stage();
        return headerResponseObservable;
    }

    @Override
    public Observable<BaseResponse<String>> create_company(String type,
                                                           String company_id,
                                                           String token,
                                                           String c_icon,
                                                           String c_name,
                                                           String c_short,
                                                           String c_content,
                                                           String c_phone,
                                                           String c_type_pid,
                                                           String c_type,
                                                           String c_cyid,
                                                           String c_address,
                                                           String c_per_num,
                                                           String c_img,
                                                           String c_finan,
                                                           String c_homepage) {

        Observable<BaseResponse<String>> headerResponseObservable =
                SourceFactory.create().create_company(type,
                        company_id,
                        token,
                        c_icon,
                        c_name,
                        c_short,
                        c_content,
                        c_phone,
                        c_type_pid,
                        c_type,
                        c_cyid,
                        c_address,
                        c_per_num,
                        c_img,
                        c_finan,
                        c_homepage);
        return headerResponseObservable;
    }
}
