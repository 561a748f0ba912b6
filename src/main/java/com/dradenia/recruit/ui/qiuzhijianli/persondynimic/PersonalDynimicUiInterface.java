/*
 * Callbacks the presenter makes on the main thread: flattened dynamic rows, the download reply's
 * message text, and the default resume id.
 */
package com.dradenia.recruit.ui.qiuzhijianli.persondynimic;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.PersonDynamicBean;

import java.util.List;

public interface PersonalDynimicUiInterface extends BaseUiInterface {

    void setMyDynamicList(List<PersonDynamicBean.DataBean> data);
    void setDownloadResume(String string);
    void setdefault_resume_id(String string);
}
