/*
 * Declares the four remote calls the personal-info screen needs; each takes the saved token and
 * returns an RxJava Observable of a BaseResponse carrying either a HunterDataBean or a String.
 */
package com.dradenia.recruit.ui.qiuzhijianli.personinfo;

import com.dradenia.recruit.bean.HunterDataBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface IPersonalInfoBiz {
    public Observable<BaseResponse<HunterDataBean>> hunter_data(String token,String to_uid);
    public Observable<BaseResponse<String>> download_resume(String token,String r_id);
    public Observable<BaseResponse<String>> default_resume_id(String token);
    public Observable<BaseResponse<String>> use_prop(String token,String userid,String num);
}
