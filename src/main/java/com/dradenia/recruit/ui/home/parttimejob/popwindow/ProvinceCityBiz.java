/*
 * Implements IProvinceCityBiz by passing the call straight to the source from
 * SourceFactory.create(), adding no threading, caching or error handling.
 */
package com.dradenia.recruit.ui.home.parttimejob.popwindow;

import com.dradenia.recruit.bean.ProvinceCity;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class ProvinceCityBiz  implements IProvinceCityBiz{
    @Override
    public Observable<BaseResponse<List<ProvinceCity>>> cy_pid() {
        return SourceFactory.create().cy_pid();
    }
}
