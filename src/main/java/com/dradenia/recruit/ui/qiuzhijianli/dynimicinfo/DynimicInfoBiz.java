/*
 * Passes both details and delete requests straight to the data source made by
 * SourceFactory.create(), returning its Observable unchanged.
 */
package com.dradenia.recruit.ui.qiuzhijianli.dynimicinfo;

import com.dradenia.recruit.bean.CompanyDynamicBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class DynimicInfoBiz implements IDynimicInfoBiz {
    @Override
    public Observable<BaseResponse<CompanyDynamicBean>> my_dynamic_details(String token,String dy_id) {
        return SourceFactory.create().my_dynamic_details(token,dy_id);
    }

    @Override
    public Observable<BaseResponse<String>> delete_dynamic(String token,String dy_id) {
        return SourceFactory.create().delete_dynamic(token,dy_id);
    }
}
