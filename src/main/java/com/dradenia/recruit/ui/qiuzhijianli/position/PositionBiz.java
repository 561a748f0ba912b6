/*
 * Implements IPositionBiz by passing c_id, page and size unchanged to the source returned by
 * SourceFactory.create(), which is called on each request. No threading is applied here; the
 * presenter chooses the schedulers.
 */
package com.dradenia.recruit.ui.qiuzhijianli.position;

import com.dradenia.recruit.bean.HotPositionBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class PositionBiz implements IPositionBiz {

    @Override
    public Observable<BaseResponse<HotPositionBean>> hot_position(String c_id, String page, String size) {
        return SourceFactory.create().hot_position(c_id, page,size);
    }

}
