/*
 * Fetches this screen's filter options and its paged list by forwarding each request to the data
 * source from SourceFactory.create(). The Observable comes back untouched, so the presenter
 * chooses the threads and subscribes.
 */
package com.dradenia.recruit.ui.home.yi_xia_zai;

import com.dradenia.recruit.bean.YiXiaZaiListBean;
import com.dradenia.recruit.bean.YiXiaZaiShaiXuanBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class LoadedBiz implements LoadedIBiz {

    @Override
    public Observable<BaseResponse<YiXiaZaiShaiXuanBean.DataBeanXXX>> getYiXiaZaiShaiXuanBean(String token) {
        return SourceFactory.create().getYiXiaZaiShaiXuanBean(token);
    }

    @Override
    public Observable<BaseResponse<List<YiXiaZaiListBean.DataBean>>> getYiXiaZaiListBean(String token, String lng, String lat, String page, String size,
                                                                                         String type, String pc_id, String age_id, String e_id,
                                                                                         String sex_id, String dis_id) {
        // All eleven filter and paging values travel as strings in the order received. Because
        // they share one type, that order must match the source method's parameter order or values
        // land in the wrong fields.
        return SourceFactory.create().getYiXiaZaiListBean(token,lng ,lat ,page ,size ,type ,pc_id ,age_id , e_id,sex_id ,dis_id);
    }
}
