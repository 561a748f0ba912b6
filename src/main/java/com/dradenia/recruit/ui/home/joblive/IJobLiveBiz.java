/*
 * Declares the one call that fetches a page of job-live entries, given page and size as strings,
 * as an Observable.
 */
package com.dradenia.recruit.ui.home.joblive;

import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface IJobLiveBiz {
    Observable<BaseResponse<List<JobLiveBean>>> job_player_all(String page, String size);
}
