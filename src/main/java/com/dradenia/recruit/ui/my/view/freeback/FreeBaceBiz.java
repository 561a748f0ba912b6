/*
 * Sends the feedback request by passing token, phone and content unchanged to a data source that
 * SourceFactory.create() builds on each call, and returns its Observable without choosing threads.
 */
package com.dradenia.recruit.ui.my.view.freeback;

import com.dradenia.recruit.bean.FreeBackBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class FreeBaceBiz implements FreeBaceIBiz {
    @Override
    public Observable<BaseResponse<FreeBackBean>> getFreeBackBean(String token, String f_phone,String f_content) {

        return SourceFactory.create().getFreeBackBean(token,f_phone, f_content);
    }
}
