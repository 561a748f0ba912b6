/*
 * Contract for fetching resume categories as an Observable list response, keyed by category kind
 * and parent id.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.type;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.bean.ResumeTypeBean;

import java.util.List;

import rx.Observable;

public interface TypeIBiz {
    Observable<BaseResponse<List<ResumeTypeBean.DataBean>>> getResumeTypeBean(String pc_type,String pc_topid);
}
