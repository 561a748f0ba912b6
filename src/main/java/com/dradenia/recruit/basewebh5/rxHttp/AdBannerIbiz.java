/*
 * Contract for the ad purchase request, taking every field as text and emitting the wrapped server
 * reply.
 */
package com.dradenia.recruit.basewebh5.rxHttp;

import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface AdBannerIbiz {
    Observable<BaseResponse<String>> pay_ad(String u_id,String ai_cid,String ar_pid,String ai_start_time,String ai_end_time,String ai_img,String price,String day);
}
