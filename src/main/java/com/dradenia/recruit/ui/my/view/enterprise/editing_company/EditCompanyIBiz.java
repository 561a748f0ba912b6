/*
 * Declares the six requests the editing presenter relies on. Each returns an Observable of
 * BaseResponse whose payload type matches what the screen callback later receives.
 */
package com.dradenia.recruit.ui.my.view.enterprise.editing_company;

import com.dradenia.recruit.bean.EditCompanyBean;
import com.dradenia.recruit.bean.FinanceStageBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyScaleBean;

import java.util.List;

import rx.Observable;

/**
 * Network calls for the edit-company screen.
 */
public interface EditCompanyIBiz {

    Observable<BaseResponse<EditCompanyBean.DataBean>> approve_company_detail(String c_id);

    Observable<BaseResponse<List<String>>> upload(String imgPath);

    Observable<BaseResponse<String>> getUserImg(String token, String u_img);

    Observable<BaseResponse<List<FinanceStageBean.DataBean>>> financestage();

    Observable<BaseResponse<List<NewCompanyScaleBean>>> staff_size();

    /**
     * All fourteen company fields are plain strings, including ids such as c_finan and c_per_num,
     * and they are passed by position. Callers must keep this exact order.
     */
    Observable<BaseResponse<String>> up_company(String c_id,String c_icon,String c_name,String c_short,String c_content,String c_phone,String c_type_pid,String c_type,String c_cyid,String c_address,String c_per_num,String c_finan,String c_homepage,String c_banner);


}
