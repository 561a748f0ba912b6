/*
 * Callbacks that PasswordPresenter invokes on the main thread, one per request, each receiving the
 * status bean or a response message.
 */
package com.dradenia.recruit.utils.passward;

import com.dradenia.recruit.base.BaseUiInterface;

public interface PasswardBizUiInterface extends BaseUiInterface {
    void payPassStatus(PasswardBean passwardBean);

    void upPayPass(String msg);

    void payPassVerify(String string);

    void noPayPassStatus(String string);

    void sendTemplateSMS(String msg);

    void ifMobileCodeStatus(String msg);
}
