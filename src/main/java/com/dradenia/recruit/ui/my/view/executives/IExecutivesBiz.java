/*
 * Contract for the six senior-entry requests, each returning an Observable of BaseResponse: an
 * upload yielding a list of paths, a paged list, one entry's detail, and update, insert and delete
 * replying with a message string.
 */
package com.dradenia.recruit.ui.my.view.executives;

import com.dradenia.recruit.bean.CompanyContentBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface IExecutivesBiz {
    Observable<BaseResponse<List<String>>>  upload(String filename);
    Observable<BaseResponse<List<CompanyContentBean.SeniorBean>>>  senior_list(String c_id, String page, String size);
    Observable<BaseResponse<CompanyContentBean.SeniorBean>>  senior_detail(String cs_id);

    Observable<BaseResponse<String>>  senior_update(String cs_id,String cs_img,String cs_name,String cs_position,String cs_content);
    Observable<BaseResponse<String>>  senior_insert(String c_id,String cs_img,String cs_name,String cs_position,String cs_content);
    Observable<BaseResponse<String>>  senior_delete(String cs_id);

}
