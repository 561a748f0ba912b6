/*
 * Declares the two server calls for the full-time posting screen, each emitting a string-bodied
 * BaseResponse.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi;

import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface QuanZhiIBiz {

    Observable<BaseResponse<String>> add_position(String uuid);//添加全职职位

    Observable<BaseResponse<String>> my_company_name(String uuid);//获取公司名称

}
