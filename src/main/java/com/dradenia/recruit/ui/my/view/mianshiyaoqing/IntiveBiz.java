/*
 * Implements InviteIBiz by passing each call unchanged to the source returned by
 * SourceFactory.create(). The Observable comes back without any scheduler applied, so the caller
 * picks the threads.
 */
package com.dradenia.recruit.ui.my.view.mianshiyaoqing;

import com.dradenia.recruit.bean.InviteBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.my.view.mianshiyaoqing.interiewcon.InterViewConBean;

import java.util.List;

import rx.Observable;

public class IntiveBiz implements InviteIBiz {
    @Override
    public Observable<BaseResponse<List<InviteBean.DataBean>>> getInviteBean(String type, String pc_id, String age_id, String e_id, String sex_id, String token, String page, String size) {
        // Calls SourceFactory.create() on every request and passes the eight filter and paging
        // arguments through in the same order.
        return SourceFactory.create().getInviteBean(type, pc_id, age_id, e_id, sex_id, token, page, size);
    }

    @Override
    public Observable<BaseResponse<InterViewConBean>> interview_intive_con(String token) {
        return SourceFactory.create().interview_intive_con(token);

    }

    @Override
    public Observable<BaseResponse<String>> getDownLoadJianLiBean(String token, String r_id) {
        return SourceFactory.create().getDownLoadJianLiBean(token, r_id);
    }
}
