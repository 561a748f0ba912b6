/*
 * Callbacks the presenter uses to deliver loaded post details and post deletion results to the
 * screen.
 */
package com.dradenia.recruit.ui.qiuzhijianli.dynimicinfo;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.CompanyDynamicBean;

public  interface  DynimicInfoUiInterferface  extends BaseUiInterface{
    void setmy_dynamic_details(CompanyDynamicBean msg);
    //个人-动态删除
    void setDelete_dynamic(String msg);

}
