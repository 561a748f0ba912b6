/*
 * Fetches one page of records by passing token, status, page and size unchanged, in that order, to
 * the source from SourceFactory.create(), and returns its Observable as is.
 */
package com.dradenia.recruit.ui.my.view.yitoudi;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.bean.RecordBean;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class RecordBiz implements RecordOBiz {
    @Override
    public Observable<BaseResponse<List<RecordBean.DataBean>>> getRecordBean(String token, String pr_status, String page, String size) {
        return SourceFactory.create().getRecordBean(token,pr_status,page,size);
    }
}
