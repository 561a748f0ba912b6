/*
 * Callbacks the presenter uses to return the SMS response code, the code-check message and the
 * reset message to the screen.
 */
package com.dradenia.recruit.ui.login.backpassword;

import com.dradenia.recruit.base.BaseUiInterface;

public interface BackPasswordUiInterface extends BaseUiInterface {
    void VerificationCode(int code);
    void verifyCode(String code);
    void setForget(String message);
}
