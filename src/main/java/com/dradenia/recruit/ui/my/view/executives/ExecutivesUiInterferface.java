/*
 * Callbacks the presenter calls on the main thread with each reply; both screens implement all six
 * and leave empty the ones they do not use.
 */
package com.dradenia.recruit.ui.my.view.executives;

import android.net.Uri;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.CompanyContentBean;

import java.util.List;

public interface ExecutivesUiInterferface extends BaseUiInterface {
     void setupload(String imgurl, Uri uri);
     void setsenior_list(List<CompanyContentBean.SeniorBean> list);
     void setsenior_detail(CompanyContentBean.SeniorBean bean);
     void setsenior_update(String msg);
     void setsenior_insert(String m);
     void   setsenior_delete(String ms);

}
