/*
 * Supplies the news-type list and paged news lists for the hot-consult screen by forwarding to a
 * freshly created SourceFactory data source on every call. Scheduling is left to
 * HotConsultPresenter.
 */
package com.dradenia.recruit.ui.home.hotconsult;

import com.dradenia.recruit.bean.NewsBean;
import com.dradenia.recruit.bean.NewsListBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class HotConsultBiz implements IHotConsultBiz {

    @Override
    public Observable<BaseResponse<List<NewsBean>>> newTypeList() {

        return SourceFactory.create().newTypeList();
    }

    @Override
    public Observable<BaseResponse<List<NewsListBean>>> newsList(String n_type, String page, String number) {
        return SourceFactory.create().newsList(n_type, page, number);
    }

}
