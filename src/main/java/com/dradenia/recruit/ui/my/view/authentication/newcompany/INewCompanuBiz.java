/*
 * Declares the new-company screen's three asynchronous RxJava calls, each typed as an Observable
 * of BaseResponse. The two lookups return lists of id and name pairs, and create_company sends the
 * whole form and gets a String back as data.
 */
package com.dradenia.recruit.ui.my.view.authentication.newcompany;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyFinancingBean;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyScaleBean;

import java.util.List;

import rx.Observable;

/**
 * The new-company screen's requests: the scale and financing choices, and the company itself.
 */
public interface INewCompanuBiz {
    /**
     * Each NewCompanyScaleBean holds an ss_id and an ss_name.
     */
    Observable<BaseResponse<List<NewCompanyScaleBean>>> staff_size();

    Observable<BaseResponse<List<NewCompanyFinancingBean>>> finance_stage();

    /**
     * All sixteen parameters are Strings taken by position, so two swapped arguments compile
     * without error and only the server's answer shows the mistake.
     */
    Observable<BaseResponse<String>> create_company(String type,
                                                    String company_id,
                                                    String token,
                                                    String c_icon,
                                                    String c_name,
                                                    String c_short,
                                                    String c_content,
                                                    String c_phone,
                                                    String c_type_pid,
                                                    String c_type,
                                                    String c_cyid,
                                                    String c_address,
                                                    String c_per_num,
                                                    String c_img,
                                                    String c_finan,
                                                    String c_homepage);
}
