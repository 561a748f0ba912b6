/*
 * Implements the resume calls by passing every argument unchanged to the data source from
 * SourceFactory.create(), which is fetched anew on each call. The returned Observable is handed to
 * the caller as it is.
 */
package com.dradenia.recruit.ui.my.view.myjianli;

import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class WoDeJianLiBiz implements IWoDeJianLiBiz {

    @Override
    public Observable<BaseResponse<String>> resume_position(String token,String r_id, String r_position,String  r_low_money,String  r_high_money,String
            r_cyid,String r_privacy) {
        return SourceFactory.create().resume_position( token,r_id , r_position, r_low_money,r_high_money,r_cyid,r_privacy );
    }

    @Override
    public Observable<BaseResponse<ResumeDetailBean>> resume_detail(String r_id) {
        return SourceFactory.create().resume_detail(r_id);
    }
}
