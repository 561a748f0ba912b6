/*
 * View contract the presenter calls with the loaded hot-position list. It also inherits
 * BaseUiInterface, which is the type handed to BaseObserver.
 */
package com.dradenia.recruit.ui.qiuzhijianli.position;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.HotPositionBean;

import java.util.List;

public interface PositionUiInterferface extends BaseUiInterface {

    void setHotPosition(List<HotPositionBean.ListBean> list);
}
