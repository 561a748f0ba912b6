/*
 * Contract for the three comment-screen requests. Each takes the caller's token plus ids and
 * returns an Observable of BaseResponse<String>, which CommPresenter subscribes to.
 */
package com.dradenia.recruit.ui.dynamics.comm;

import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface ICommBiz {

  /**
   * 个人-动态评论
   */
  Observable<BaseResponse<String>> dynamic_comm(String token, String dy_id, String to_reply_user_id, String dc_content);


  /**
   * 个人-动态点赞
   */
  Observable<BaseResponse<String>> dynamic_like(String token, String dy_id, String status);

  /**
   * 个人-删除评论
   */
  Observable<BaseResponse<String>> delete_dynamic_comm(String token, String dc_id);

}
