/*
 * Provides the data calls for the enterprise home screen by forwarding each request to the
 * repository returned by SourceFactory.create(). Every method passes its string arguments straight
 * through and returns the repository's Observable of BaseResponse unchanged, with no caching,
 * mapping or thread choice; EnterPriseListPresenter subscribes to these Observables and picks the
 * threads.
 */
package com.dradenia.recruit.ui.home.enterprisehome;

import com.dradenia.recruit.bean.EnterPriseListBean;
import com.dradenia.recruit.bean.PtManagerBean;
import com.dradenia.recruit.bean.QuanZhiManagerBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.home.enterprisehome.bean.EnterpreseHomeConBean;

import java.util.List;

import rx.Observable;

/**
 * Holds no fields, so one instance per presenter is enough.
 */
public class EnterPriseListBiz implements EnterPriseListIBiz {
    @Override
    public Observable<BaseResponse<List<EnterPriseListBean.DataBean>>> getEnterPriseListBean(String type, String dis_id, String pc_id, String wy_id, String e_id, String money_id, String lng, String lat, String page, String size, String token) {
        // Argument order must match the repository method exactly, since all eleven parameters are
        // Strings and a swapped pair would still compile.
        return SourceFactory.create().getEnterPriseListBean(type, dis_id, pc_id, wy_id, e_id, money_id, lng, lat, page, size, token);
    }

    @Override
    public Observable<BaseResponse<EnterpreseHomeConBean>> resume_select_list_con(String token) {
        return SourceFactory.create().resume_select_list_con(token);
    }

    @Override
    public Observable<BaseResponse<String>> check_cyid(String cy_name) {
        return SourceFactory.create().check_cyid(cy_name);
    }

    @Override
    public Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean0(String token, String p_status, String page, String size) {
        return SourceFactory.create().getQuanZhiManagerBean0(token, p_status, page, size);
    }

    @Override
    public Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean0(String token, String p_status, String page, String size) {
        return SourceFactory.create().getPtManagerBean0(token, p_status, page, size);
    }
}
