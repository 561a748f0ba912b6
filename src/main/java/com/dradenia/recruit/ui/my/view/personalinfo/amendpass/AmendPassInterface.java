/*
 * Callbacks the screen receives: the fetched password status, and the message returned after a
 * change request.
 */
package com.dradenia.recruit.ui.my.view.personalinfo.amendpass;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.PassBean;

public interface AmendPassInterface extends BaseUiInterface {
    void password_stasus(PassBean.DataBean dataBean);
    void setModiPass(String msg);
}
