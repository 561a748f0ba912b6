/*
 * The view contract for the resume screen adds one callback that receives the fetched basic
 * information.
 */
package com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.BasicInformationBean;

public interface JobSeekerInterferface extends BaseUiInterface {
	void setBasicInformationBean(BasicInformationBean.DataBean bean);
}
