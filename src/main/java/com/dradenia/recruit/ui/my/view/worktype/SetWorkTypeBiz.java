/*
 * Implements ISetWorkTypeBiz by forwarding the category query straight to the data source from
 * SourceFactory.create(). The caller subscribes and picks the threads.
 */
package com.dradenia.recruit.ui.my.view.worktype;

import com.dradenia.recruit.bean.ResumePosition;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class SetWorkTypeBiz implements ISetWorkTypeBiz{

    @Override
    public Observable<BaseResponse<List<ResumePosition>>> position(String pc_type,String pc_topid) {
        return SourceFactory.create().position(pc_type,pc_topid);
    }
}
