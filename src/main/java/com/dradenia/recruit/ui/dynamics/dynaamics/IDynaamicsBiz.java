/*
 * Contract for the dynamics network calls that DynaamicsPresenter makes. Each returns an
 * Observable of BaseResponse, and its payload type is what the presenter unpacks: List<String> for
 * upload, lists of CompanyDynamicBean for the two dynamic lists, beans for the two index pages,
 * and String for the rest.
 */
package com.dradenia.recruit.ui.dynamics.dynaamics;

import com.dradenia.recruit.bean.CompanyDynamicBean;
import com.dradenia.recruit.bean.DynamicCompanyBean;
import com.dradenia.recruit.bean.DynamicIndexBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

/**
 * Personal calls identify the user by token and company calls by c_id, while the three upload
 * calls take only the image argument.
 */
public interface IDynaamicsBiz {
  //头像上传
  Observable<BaseResponse<List<String>>> upload(String path);
  //背景图上传
  Observable<BaseResponse<String>> upload_backpic(String u_img);

  /**
   * //个人-动态背景保存
   */
  Observable<BaseResponse<String>> save_backpic_android(String token, String u_img);
  /**
   * 个人-公司首页
   */
  Observable<BaseResponse<DynamicIndexBean.DataBean>> dynamic_index(String token);

  /**
   * //个人-动态列表
   */
  Observable<BaseResponse<List<CompanyDynamicBean>>> dynamic_list(String token, int page, int size);

  /**
   * //个人-动态删除
   */
  Observable<BaseResponse<String>> delete_dynamic(String token, String dy_id);
  /**
   * 公司-公司首页
   */
  Observable<BaseResponse<DynamicCompanyBean>> dynamic_company_index(String c_id);
  /**
   * 企业动态列表
   */
  Observable<BaseResponse<List<CompanyDynamicBean>>> company_dynamic_list(String c_id, String page, String size);
  /**
   * 公司动态背景保存
   */
  Observable<BaseResponse<String>> save_company_backpic_android(String c_id, String u_img);
  /**
   * 公司动态背景图上传
   */
  Observable<BaseResponse<String>> upload_company_backpic_android(String u_img);
}
