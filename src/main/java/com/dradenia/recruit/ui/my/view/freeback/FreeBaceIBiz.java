/*
 * Declares the single feedback submission call that FreeBaceBiz implements, returning an
 * Observable of the wrapped server response.
 */
package com.dradenia.recruit.ui.my.view.freeback;

import com.dradenia.recruit.bean.FreeBackBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface FreeBaceIBiz {
    //提交意见反馈
    Observable<BaseResponse<FreeBackBean>> getFreeBackBean(String token,String f_phone ,String f_content);
}
