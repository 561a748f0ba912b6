package com.dradenia.recruit.ui.my.view.mianshiyaoqing;

import com.dradenia.recruit.bean.InviteBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.my.view.mianshiyaoqing.interiewcon.InterViewConBean;

import java.util.List;

import rx.Observable;

/**
 * Contract implemented by IntiveBiz. Every argument, including page and size, is passed as a String.
 */
public interface InviteIBiz {
    Observable<BaseResponse<List<InviteBean.DataBean>>> getInviteBean(String type, String pc_id, String age_id, String e_id, String sex_id, String token, String page, String size);

    Observable<BaseResponse<InterViewConBean>> interview_intive_con(String token);

    Observable<BaseResponse<String>> getDownLoadJianLiBean(String token, String r_id);
}
