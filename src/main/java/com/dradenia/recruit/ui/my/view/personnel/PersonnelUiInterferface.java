/*
 * Callbacks the presenter invokes on the main thread: the loaded member list, and the message of a
 * deletion that reported "ok".
 */
package com.dradenia.recruit.ui.my.view.personnel;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.MemberListBean;

import java.util.List;

public interface PersonnelUiInterferface extends BaseUiInterface{
     void setcompany_staff(List<MemberListBean> listBeans);
    void setdelete_member(String msg);
}
