/*
 * Contract for hot-consult data: the news type list, and a page of news for a type, page and count
 * passed as strings.
 */
package com.dradenia.recruit.ui.home.hotconsult;

import com.dradenia.recruit.bean.NewsBean;
import com.dradenia.recruit.bean.NewsListBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface IHotConsultBiz {

    Observable<BaseResponse<List<NewsBean>>> newTypeList();

    Observable<BaseResponse<List<NewsListBean>>> newsList(String n_type, String page, String number);

}
