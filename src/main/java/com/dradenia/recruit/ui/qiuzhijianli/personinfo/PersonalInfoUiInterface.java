/*
 * Callbacks the presenter uses to hand each network result to the view; error reporting such as
 * showDataException comes from the base interface.
 */
package com.dradenia.recruit.ui.qiuzhijianli.personinfo;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.HunterDataBean;

public interface PersonalInfoUiInterface extends BaseUiInterface {
    void setHunterData(HunterDataBean data);
    void setDownloadResume(String msg);
    void setdefault_resume_id(String id);
    void setuse_prop(String msg);
}
