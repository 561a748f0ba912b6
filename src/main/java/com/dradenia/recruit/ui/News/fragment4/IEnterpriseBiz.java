/*
 * Data calls for the enterprise tab: each returns a response-wrapped Observable, either a company
 * list or a position page.
 */
package com.dradenia.recruit.ui.News.fragment4;

import com.dradenia.recruit.bean.CompanyBeans;
import com.dradenia.recruit.bean.MessagePosition;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface IEnterpriseBiz {

    Observable<BaseResponse<List<CompanyBeans>>>  company(String token, String page,String size);

    /**
     * The three arguments fill the token, page and size roles.
     */
    Observable<BaseResponse<MessagePosition.DataBean>> messageposition(String properties, String negotiable, String work);

}
