/*
 * Callbacks through which the registration presenter hands server messages back to the screen.
 */
package com.dradenia.recruit.ui.login.Register;

import com.dradenia.recruit.base.BaseUiInterface;

public interface RegisterUiInterface extends BaseUiInterface{
    void setRegist(String data);

    void sendTemplateSMS(String data);

    void ifMobileCodeStatus(String string);
}
