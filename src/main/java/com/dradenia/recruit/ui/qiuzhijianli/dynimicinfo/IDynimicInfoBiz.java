/*
 * Requests for fetching and deleting one post, each taking the user token and post id and
 * returning an Observable of the server response.
 */
package com.dradenia.recruit.ui.qiuzhijianli.dynimicinfo;

import com.dradenia.recruit.bean.CompanyDynamicBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface IDynimicInfoBiz {
    Observable<BaseResponse<CompanyDynamicBean>> my_dynamic_details(String token,String dy_id);
    //个人-动态删除
    Observable<BaseResponse<String>> delete_dynamic(String token,String dy_id);

}
