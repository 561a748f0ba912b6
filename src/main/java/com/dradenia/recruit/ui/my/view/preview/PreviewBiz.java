/*
 * Implements each resume call by forwarding the same arguments to the data source from
 * SourceFactory.create() and returning its Observable unchanged. No threading, mapping or error
 * handling is added here.
 */
package com.dradenia.recruit.ui.my.view.preview;

import com.dradenia.recruit.bean.PreviewBean;
import com.dradenia.recruit.bean.TopPriceBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class PreviewBiz implements IPreviewBiz {
    @Override
    public Observable<BaseResponse<List<PreviewBean>>> my_resume(String token, String page,String size) {
        return SourceFactory.create().my_resume(token, page, size);
    }

    @Override
    public Observable<BaseResponse<TopPriceBean>> top_price(String r_id) {
        return SourceFactory.create().top_price(r_id);
    }

    @Override
    public Observable<BaseResponse<String>> set_resume_top(String token, String r_id) {
        return SourceFactory.create().set_resume_top(token, r_id);
    }

    @Override
    public Observable<BaseResponse<String>> default_resume(String token, String r_id) {
        return SourceFactory.create().default_resume(token, r_id);
    }

    @Override
    public Observable<BaseResponse<String>> delete_resume(String rid) {
        return SourceFactory.create().delete_resume(rid);
    }
}
