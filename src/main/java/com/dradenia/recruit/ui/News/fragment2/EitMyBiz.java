package com.dradenia.recruit.ui.News.fragment2;

import com.dradenia.recruit.bean.EitMyBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

/**
 * Each call delegates to a source returned by SourceFactory.create().
 */
public class EitMyBiz implements IEitMyBiz {
    @Override
    public Observable<BaseResponse<List<EitMyBean>>> eitMyList(String token,String page,String pagesize) {
        return SourceFactory.create().eitMyList(token,page,pagesize);
    }

    @Override
    public Observable<BaseResponse<String>> noReadMsgCount(String token) {
        return SourceFactory.create().noReadMsgCount(token);
    }

    @Override
    public Observable<BaseResponse<String>> setReadMsgCount(String token) {
        // The read marker goes through the source's setNoReadMsg call.
        return SourceFactory.create().setNoReadMsg(token);
    }
}
