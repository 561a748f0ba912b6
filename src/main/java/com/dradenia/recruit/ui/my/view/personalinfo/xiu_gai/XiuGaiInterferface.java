/*
 * Callbacks the screens implement to receive the result message of each of the three requests.
 */
package com.dradenia.recruit.ui.my.view.personalinfo.xiu_gai;

import com.dradenia.recruit.base.BaseUiInterface;

public interface XiuGaiInterferface extends BaseUiInterface{
    void setSMS(String msg);

    void setOldPhone(String msg);

    void setNewPhone(String msg);
}
