/*
 * Fetches the children of the region with id cy_pid by delegating to the source that
 * SourceFactory.create() returns. No caching or filtering happens here.
 */
package com.dradenia.recruit.ui.home.city;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class ChooseCityBiz implements IChooseCityBiz {


    @Override
    public Observable<BaseResponse<List<CitySortModel>>> province(String cy_pid) {
        return SourceFactory.create().province(cy_pid);
    }


}
