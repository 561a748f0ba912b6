/*
 * Source of region lists: returns the children of the region whose id is cy_pid.
 */
package com.dradenia.recruit.ui.home.city;

import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface IChooseCityBiz{
    Observable<BaseResponse<List<CitySortModel>>> province(String cy_pid);
}
