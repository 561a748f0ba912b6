/*
 * Callbacks ModifyPresenter uses to deliver each request's result to the profile-edit screen; each
 * is invoked from an observer after observeOn(mainThread), so implementations run on the main
 * thread.
 */
package com.dradenia.recruit.ui.my.view.modife;

import android.net.Uri;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.AscenBean;
import com.dradenia.recruit.bean.PositionEduBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.bean.YearListBean;

import java.util.List;

public interface ModifyUiInterface extends BaseUiInterface {
   void setAscenList(List<AscenBean> list);
   void setResumeDetail(ResumeDetailBean bean);
   void setYeaeList(List<YearListBean> list);
   void setPositionEduList(List<PositionEduBean> list);
   /**
    * url is the first element of the upload response; uri is the value the caller passed to
    * setUpload_head.
    */
   void setUpload_head(String url, Uri uri);
   void setResumeUpdate(String msg);
   void setdelete_experience(String msg);
   void verifyCode(String msg);



}
