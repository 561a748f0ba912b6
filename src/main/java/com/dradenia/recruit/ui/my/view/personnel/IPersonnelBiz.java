/*
 * Declares the two calls the personnel screen needs: a paged member list for a c_id, and removal
 * of one member by u_id.
 */
package com.dradenia.recruit.ui.my.view.personnel;

import com.dradenia.recruit.bean.MemberListBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface IPersonnelBiz {
    Observable<BaseResponse<List<MemberListBean>>> member_list(String c_id, String page, String size);
    Observable<BaseResponse<String>> delete_member(String u_id);
}
