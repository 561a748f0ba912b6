/*
 * Declares two Rx calls, each taking the user token. One yields the filter options as a single
 * object. The other yields one page of the list as a list of entries.
 */
package com.dradenia.recruit.ui.home.yi_xia_zai;

import com.dradenia.recruit.bean.YiXiaZaiListBean;
import com.dradenia.recruit.bean.YiXiaZaiShaiXuanBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

/**
 * The calls of the downloaded resumes screen: its filter options and its list pages.
 */
public interface LoadedIBiz {
    Observable<BaseResponse<YiXiaZaiShaiXuanBean.DataBeanXXX>> getYiXiaZaiShaiXuanBean(String token);

    /**
     * Every argument is a string, including the coordinates, page number and page size. The id
     * filters pc_id, age_id, e_id, sex_id and dis_id are passed through as given.
     */
    Observable<BaseResponse<List<YiXiaZaiListBean.DataBean>>> getYiXiaZaiListBean(String token, String lng, String lat, String page, String size,
                                                                                  String type, String pc_id, String age_id, String e_id,
                                                                                  String sex_id, String dis_id);
}
