/*
 * Forwards each ISpecialAgentBiz call to the object returned by SourceFactory.create(), and
 * returns its Observable unchanged and unsubscribed, so threading and subscription are left to the
 * caller.
 */
package com.dradenia.recruit.ui.home.special;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.home.special.bean.SpecialAgentBean;
import com.dradenia.recruit.ui.home.special.bean.SpecialInfoBean;

import java.util.List;

import rx.Observable;

public class SpecialAgentBiz implements ISpecialAgentBiz {
    @Override
    public Observable<BaseResponse<List<SpecialAgentBean>>> agents_list(String type,String page,String size) {
        return SourceFactory.create().agents_list(type,page,size);
    }

    @Override
    public Observable<BaseResponse<List<SpecialAgentBean>>> agents_listSimpleness(String type, String page, String size) {
        // Calls the same agents_list source method with the same arguments as agents_list above.
        return SourceFactory.create().agents_list(type,page,size);
    }

    @Override
    public Observable<BaseResponse<SpecialInfoBean>> agents_info(String token) {
        return SourceFactory.create().agents_info(token);
    }
}
