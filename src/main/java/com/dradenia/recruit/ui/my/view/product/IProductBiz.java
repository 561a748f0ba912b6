/*
 * Declares the company product requests as Observables of the server's BaseResponse, leaving
 * threading and subscription to the caller. Single products are addressed by cp_id, while list and
 * insert take the company's c_id instead.
 */
package com.dradenia.recruit.ui.my.view.product;

import com.dradenia.recruit.bean.CompanyContentBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface IProductBiz {


    Observable<BaseResponse<String>> product_delete(String cp_id);


    Observable<BaseResponse<List<CompanyContentBean.ProductBean>>> product_list(String c_id,String page,String size);


    Observable<BaseResponse<CompanyContentBean.ProductBean>> product_detail(String cp_id);


    Observable<BaseResponse<String>> product_update(String cp_id,String cp_name,String cp_icon,String cp_labe,String cp_content);


    Observable<BaseResponse<String>> product_insert(String c_id,String cp_name,String cp_icon,String cp_labe,String cp_content);


    Observable<BaseResponse<List<String>>> upload(String file);

}
