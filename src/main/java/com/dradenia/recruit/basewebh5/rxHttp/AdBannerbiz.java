/*
 * Fulfils the ad purchase contract by passing all eight fields unchanged to the data source from
 * SourceFactory.create() and returning its observable.
 */
package com.dradenia.recruit.basewebh5.rxHttp;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class AdBannerbiz implements AdBannerIbiz {
    @Override
    public Observable<BaseResponse<String>> pay_ad(String u_id, String ai_cid, String ar_pid, String ai_start_time, String ai_end_time, String ai_img, String price, String day) {
        return SourceFactory.create().pay_ad(u_id,ai_cid,ar_pid,ai_start_time,ai_end_time,ai_img,price,day);
    }
}
