/*
 * Implements IPersonnelBiz by forwarding each call, with its arguments unchanged, to the source
 * that SourceFactory.create() returns at the time of the call.
 */
package com.dradenia.recruit.ui.my.view.personnel;

import com.dradenia.recruit.bean.MemberListBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class PersonnelBiz implements IPersonnelBiz {
    @Override
    public Observable<BaseResponse<List<MemberListBean>>> member_list(String c_id, String page, String size) {
        return SourceFactory.create().member_list(c_id,page,size);
    }

    @Override
    public Observable<BaseResponse<String>> delete_member(String u_id) {
        return SourceFactory.create().delete_member(u_id);
    }
}
