/*
 * Declares the three Rx network calls behind this screen: a paged list of one user's dynamics, a
 * resume download by id, and the default resume id for a token.
 */
package com.dradenia.recruit.ui.qiuzhijianli.persondynimic;

import com.dradenia.recruit.bean.PersonDynamicBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface IPersonalDynimicBiz {
    Observable<BaseResponse<List<PersonDynamicBean>>> my_dynamic_list(String uid,String page,String size);
    Observable<BaseResponse<String>> download_resume(String token,String r_id);
    Observable<BaseResponse<String>> default_resume_id(String token);

}
