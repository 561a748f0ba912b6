/*
 * Callbacks that EditCompanyPresenter invokes on the main thread with parsed results;
 * EditingCompanyInfoActivity implements them to fill rows and show pickers.
 */
package com.dradenia.recruit.ui.my.view.enterprise.editing_company;

import android.net.Uri;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.EditCompanyBean;
import com.dradenia.recruit.bean.FinanceStageBean;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyScaleBean;

import java.util.List;

public interface EditCompanyInterface extends BaseUiInterface{
   //基本上获取数据成功的方法
    void approve_company_detail(EditCompanyBean.DataBean dataBean);
    //上传后,上传后的图片的方法
    void setImgUrl(String imgUrl, Uri uri);

    void setUserImg(String str);

    void financestage(List<FinanceStageBean.DataBean> dataBeans);


    void setStaffSize(List<NewCompanyScaleBean> list);


    /**
     * Receives the raw response code of the save request, which the activity treats as success
     * when it is 0.
     */
    void up_company(int code);
}
