/*
 * Implements TypeIBiz by forwarding both arguments unchanged to the data source from
 * SourceFactory.create(). It returns that Observable as is and leaves subscription and thread
 * choice to the caller.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.type;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.bean.ResumeTypeBean;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class TypeBiz implements TypeIBiz {
    @Override
    public Observable<BaseResponse<List<ResumeTypeBean.DataBean>>> getResumeTypeBean(String pc_type, String pc_topid) {
        return SourceFactory.create().getResumeTypeBean(pc_type, pc_topid);
    }
}
