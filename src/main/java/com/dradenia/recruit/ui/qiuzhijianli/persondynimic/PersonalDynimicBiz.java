/*
 * Forwards each of the three calls, arguments unchanged, to a data source made by
 * SourceFactory.create() on every call. It returns that Observable without any scheduling; the
 * presenter adds the threads.
 */
package com.dradenia.recruit.ui.qiuzhijianli.persondynimic;

import com.dradenia.recruit.bean.PersonDynamicBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class PersonalDynimicBiz implements IPersonalDynimicBiz {
    @Override
    public Observable<BaseResponse<List<PersonDynamicBean>>> my_dynamic_list(String userid,String page,String size) {
        return SourceFactory.create().my_dynamic_list(userid,page,size);
    }

    @Override
    public Observable<BaseResponse<String>> download_resume(String token, String r_id) {


        return SourceFactory.create().download_resume(token,r_id);
    }

    @Override
    public Observable<BaseResponse<String>> default_resume_id(String token) {
        return SourceFactory.create().default_resume_id(token);
    }
}
