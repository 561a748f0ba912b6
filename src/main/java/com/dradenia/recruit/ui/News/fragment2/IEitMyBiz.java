package com.dradenia.recruit.ui.News.fragment2;

import com.dradenia.recruit.bean.EitMyBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface IEitMyBiz {
    Observable<BaseResponse<List<EitMyBean>>> eitMyList(String token,String page,String pagesize);

    Observable<BaseResponse<String>> noReadMsgCount(String token);

    Observable<BaseResponse<String>> setReadMsgCount(String token);
}
