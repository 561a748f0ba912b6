/*
 * Implements the job-live fetch by passing page and size straight to the data source returned by
 * SourceFactory.create(), adding no logic of its own.
 */
package com.dradenia.recruit.ui.home.joblive;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class JobLiveBiz implements IJobLiveBiz{
    @Override
    public Observable<BaseResponse<List<JobLiveBean>>> job_player_all(String page, String size) {
        return SourceFactory.create().job_player_all(page, size);
    }
}
