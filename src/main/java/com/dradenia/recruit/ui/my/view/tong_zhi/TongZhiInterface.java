/*
 * Callback through which the presenter hands a fetched notification list to its screen.
 */
package com.dradenia.recruit.ui.my.view.tong_zhi;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.TongZhiBean;

import java.util.List;

public interface TongZhiInterface extends BaseUiInterface {
    void setTongZhiBean(List<TongZhiBean.DataBean>tongZhiBean);
}
