/*
 * Contract for loading one page of records filtered by status, with page and size sent as strings,
 * returned as an Observable of the wrapped list.
 */
package com.dradenia.recruit.ui.my.view.yitoudi;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.bean.RecordBean;

import java.util.List;

import rx.Observable;

public interface RecordOBiz {
    Observable<BaseResponse<List<RecordBean.DataBean>>> getRecordBean(String token,String pr_status,String page,String size);
}
