package com.dradenia.recruit.ui.my.view.enterprise.editing_company;

import com.dradenia.recruit.bean.EditCompanyBean;
import com.dradenia.recruit.bean.FinanceStageBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyScaleBean;

import java.util.List;

import rx.Observable;

/**
 * Network calls for the edit-company screen. The parameter names here carry no meaning;
 * EditCompanyBiz names them (c_id, c_icon, ...) and fixes their order.
 */
public interface EditCompanyIBiz {

    Observable<BaseResponse<EditCompanyBean.DataBean>> approve_company_detail(String str);

    Observable<BaseResponse<List<String>>> upload(String str);

    Observable<BaseResponse<String>> getUserImg(String str, String str1);

    Observable<BaseResponse<List<FinanceStageBean.DataBean>>> financestage();

    Observable<BaseResponse<List<NewCompanyScaleBean>>> staff_size();

    /**
     * Order: id, icon, name, short name, content, phone, type parent id, type, city id, address,
     * staff size, finance, homepage, banner.
     */
    Observable<BaseResponse<String>> up_company(String str,String str1,String str2,String str3,String str4,String str5,String str6,String str7,String str8,String str9,String str10,String str11,String str12,String str13);


}
