/*
 * Implements EditCompanyIBiz by forwarding each request to a data source obtained fresh from
 * SourceFactory.create() and returning that Observable unchanged. No schedulers or subscriptions
 * are set here. EditCompanyPresenter creates one instance, adds io and main-thread scheduling,
 * subscribes, and hands the results to the screen.
 */
package com.dradenia.recruit.ui.my.view.enterprise.editing_company;

import com.dradenia.recruit.bean.EditCompanyBean;
import com.dradenia.recruit.bean.FinanceStageBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyScaleBean;

import java.util.List;

import rx.Observable;

public class EditCompanyBiz implements EditCompanyIBiz {
    @Override
    public Observable<BaseResponse<EditCompanyBean.DataBean>> approve_company_detail(String c_id) {
        return SourceFactory.create().approve_company_detail(c_id);
    }

    @Override
    public Observable<BaseResponse<List<String>>> upload(String imgPath) {
        return SourceFactory.create().upload(imgPath);
    }

    @Override
    public Observable<BaseResponse<String>> getUserImg(String token, String u_img) {
        return SourceFactory.create().getUserImg(token,u_img);
    }

    @Override
    public Observable<BaseResponse<List<FinanceStageBean.DataBean>>> financestage() {
        return SourceFactory.create().financestage();
    }

    @Override
    public Observable<BaseResponse<List<NewCompanyScaleBean>>> staff_size() {
        return SourceFactory.create().staff_size();
    }

    @Override
    public Observable<BaseResponse<String>> up_company(String c_id, String c_icon, String c_name, String c_short, String c_content, String c_phone, String c_type_pid, String c_type, String c_cyid, String c_address, String c_per_num, String c_finan, String c_homepage, String c_banner
    ) {
        // The fourteen strings are forwarded by position in the order they arrive. The presenter,
        // this interface and the data source must all agree on that order, because a swapped
        // argument still compiles and sends a value under the wrong field.
        return SourceFactory.create().up_company(c_id, c_icon, c_name, c_short,c_content, c_phone, c_type_pid, c_type, c_cyid,c_address, c_per_num, c_finan, c_homepage,c_banner);
    }

}
