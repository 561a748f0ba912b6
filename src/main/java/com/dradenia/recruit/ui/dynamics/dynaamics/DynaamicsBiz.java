/*
 * Implements IDynaamicsBiz as one-line pass-throughs to the data source from
 * SourceFactory.create(), which is asked for again on each call since the class has no fields. It
 * covers image uploads, saving the personal and company backgrounds, the personal index and list,
 * deleting a dynamic, and the company index and list. Each DynaamicsPresenter creates its own
 * instance and adds the threading and result handling.
 */
package com.dradenia.recruit.ui.dynamics.dynaamics;

import com.dradenia.recruit.bean.CompanyDynamicBean;
import com.dradenia.recruit.bean.DynamicCompanyBean;
import com.dradenia.recruit.bean.DynamicIndexBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class DynaamicsBiz implements IDynaamicsBiz {

  @Override
  public Observable<BaseResponse<List<String>>> upload(String path) {
    return SourceFactory.create().upload(path);
  }

  @Override
  public Observable<BaseResponse<String>> upload_backpic(String u_img) {
    return SourceFactory.create().upload_backpic(u_img);
  }

  @Override
  public Observable<BaseResponse<String>> save_backpic_android(String token, String u_img) {
    // The personal save is keyed by token, while save_company_backpic_android below takes c_id in
    // that place.
    return SourceFactory.create().save_backpic_android(token, u_img);
  }

  @Override
  public Observable<BaseResponse<DynamicIndexBean.DataBean>> dynamic_index(String token) {
    return SourceFactory.create().dynamic_index(token);
  }

  @Override
  public Observable<BaseResponse<List<CompanyDynamicBean>>> dynamic_list(String token, int page, int size) {
    // page and size are ints here but Strings in company_dynamic_list. Each is passed on in the
    // type the matching source method takes, with no conversion in this class.
    return SourceFactory.create().dynamic_list(token, page, size);
  }

  @Override
  public Observable<BaseResponse<String>> delete_dynamic(String token, String dy_id) {
    return SourceFactory.create().delete_dynamic(token, dy_id);
  }

  @Override
  public Observable<BaseResponse<DynamicCompanyBean>> dynamic_company_index(String c_id) {
    return SourceFactory.create().dynamic_company_index(c_id);
  }

  @Override
  public Observable<BaseResponse<List<CompanyDynamicBean>>> company_dynamic_list(String c_id, String page, String size) {
    return SourceFactory.create().company_dynamic_list(c_id, page, size);
  }

  @Override
  public Observable<BaseResponse<String>> save_company_backpic_android(String c_id, String u_img) {
    return SourceFactory.create().save_company_backpic_android(c_id, u_img);
  }

  @Override
  public Observable<BaseResponse<String>> upload_company_backpic_android(String u_img) {
    return SourceFactory.create().upload_company_backpic_android(u_img);
  }
}
