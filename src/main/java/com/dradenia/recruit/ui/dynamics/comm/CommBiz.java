/*
 * Implements ICommBiz by passing each comment, like and comment-delete request unchanged to the
 * data source from SourceFactory.create(). That source is asked for again on every call, since the
 * class keeps no state.
 */
package com.dradenia.recruit.ui.dynamics.comm;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class CommBiz implements ICommBiz {

  @Override
  public Observable<BaseResponse<String>> dynamic_comm(String token, String dy_id, String to_reply_user_id, String dc_content) {
    // to_reply_user_id is where the activity's dc_reuid ends up.
    return SourceFactory.create().dynamic_comm(token, dy_id, to_reply_user_id, dc_content);
  }

  @Override
  public Observable<BaseResponse<String>> dynamic_like(String token, String dy_id, String status) {
    return SourceFactory.create().dynamic_like(token, dy_id, status);
  }

  @Override
  public Observable<BaseResponse<String>> delete_dynamic_comm(String token, String dc_id) {
    return SourceFactory.create().delete_dynamic_comm(token, dc_id);
  }
}
