/*
 * Declares the single call that yields, as an Observable, a response wrapping a list of
 * ProvinceCity records.
 */
package com.dradenia.recruit.ui.home.parttimejob.popwindow;

import com.dradenia.recruit.bean.ProvinceCity;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface IProvinceCityBiz {
    Observable<BaseResponse<List<ProvinceCity>>> cy_pid();
}
