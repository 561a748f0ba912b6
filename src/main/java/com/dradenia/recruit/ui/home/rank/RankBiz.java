/*
 * Implements the rank call by calling SourceFactory.create() on each request and forwarding all
 * five arguments to it unchanged.
 */
package com.dradenia.recruit.ui.home.rank;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.home.rank.bean.RankBean;

import java.util.List;

import rx.Observable;

public class RankBiz implements IRankBiz {

    @Override
    public Observable<BaseResponse<List<RankBean>>> rank(String t_id, String page, String sizes, String lng , String lat) {
        return SourceFactory.create().rank(t_id,page,sizes, lng,lat);
    }
}
