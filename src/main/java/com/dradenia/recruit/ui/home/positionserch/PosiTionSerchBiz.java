/*
 * Implements the position lookup by passing all three arguments unchanged to the data source that
 * SourceFactory.create() returns.
 */
package com.dradenia.recruit.ui.home.positionserch;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class PosiTionSerchBiz implements IPosiTionSerchBiz {
    @Override
    public Observable<BaseResponse<List<PosiTionSerchBean>>> find_pc_id(String pc_name, String pageNo, String pageSize) {
        // create() is called on every lookup, and this class holds no state of its own.
        return SourceFactory.create().find_pc_id(pc_name,pageNo,pageSize);
    }
}
