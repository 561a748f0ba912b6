/*
 * Implements IPersonalInfoBiz by forwarding each call, with its arguments unchanged, to the object
 * returned by SourceFactory.create(), which is called again for every request. No retrying,
 * caching or threading happens here; the presenter chooses the schedulers.
 */
package com.dradenia.recruit.ui.qiuzhijianli.personinfo;

import com.dradenia.recruit.bean.HunterDataBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class PersonalInfoBiz implements IPersonalInfoBiz {
    @Override
    public Observable<BaseResponse<HunterDataBean>> hunter_data(String token,String to_uid) {
        return SourceFactory.create().hunter_data(token,to_uid);
    }

    @Override
    public Observable<BaseResponse<String>> download_resume(String token,String r_id) {
        return SourceFactory.create().download_resume(token,r_id);
    }

    @Override
    public Observable<BaseResponse<String>> default_resume_id(String token) {
        return SourceFactory.create().default_resume_id(token);
    }

    @Override
    public Observable<BaseResponse<String>> use_prop(String token, String userid, String num) {
        return SourceFactory.create().use_prop(token,userid,num);
    }
}
