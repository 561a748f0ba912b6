/*
 * View callback that receives one page of records; the list can be null, which DeliveryActivity's
 * implementation checks for.
 */
package com.dradenia.recruit.ui.my.view.yitoudi;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.data.bean.RecordBean;

import java.util.List;

public interface RecordUiInterferface extends BaseUiInterface {
    void setRecord(List<RecordBean.DataBean> recordBean);
}
