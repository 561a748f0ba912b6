/*
 * Lists the callbacks ResumePresenter makes on the resume screen, one per request outcome. Each is
 * called on the main thread after its payload arrives.
 */
package com.dradenia.recruit.ui.qiuzhijianli.NewsResume;

import android.net.Uri;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.FirstJianLiBean;
import com.dradenia.recruit.bean.MyCompanyBean;
import com.dradenia.recruit.bean.PositionEduBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.bean.YearListBean;

import java.util.List;

/**
 * Extends BaseUiInterface, which supplies the showDataException method the presenter uses for
 * messages.
 */
public interface ResumeUiInterface extends BaseUiInterface {
        void setBaseResume(String string);
        /**
         * img is the first string from the upload response, and uri is the one the caller passed
         * to the presenter; the two come back together.
         */
        void setUpload_head(String img, Uri uri);//头像
        void setYeaeList(List<YearListBean> yearListBeen);//工作时间
        void setPositionEduList(List<PositionEduBean> positionEduList);//学历
        void setLastResumeDataxx(ResumeBean bean);//简历信息
        void setResumeDetail(ResumeDetailBean bean);//编辑简历
        void verifyCode(String msg);
        void lastResumeData(FirstJianLiBean.DataBean data);
        void getCompanyCity(MyCompanyBean.DataBean data);
}
