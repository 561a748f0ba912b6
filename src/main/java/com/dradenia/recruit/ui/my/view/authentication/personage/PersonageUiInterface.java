/*
 * Callback that receives the certification result data on the main thread.
 */
package com.dradenia.recruit.ui.my.view.authentication.personage;

import com.dradenia.recruit.base.BaseUiInterface;

public interface PersonageUiInterface extends BaseUiInterface {

    void setAddUserCert(String data);
}
