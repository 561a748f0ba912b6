/*
 * Callbacks through which MyRecruit3Presenter delivers, on the main thread, the ascen list, the
 * resume advantage reply, the resume detail and the delete reply.
 */
package com.dradenia.recruit.ui.my.view.myrecruit;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.AscenBean;
import com.dradenia.recruit.bean.ResumeDetailBean;

import java.util.List;

public interface MyRecruit3UiInterface extends BaseUiInterface{
    void setAscenList(List<AscenBean> stringList);
    void setResumeAdvantage(String data);
    void setResumeDetail(ResumeDetailBean data);
    void setdelete_experience(String data);
}
