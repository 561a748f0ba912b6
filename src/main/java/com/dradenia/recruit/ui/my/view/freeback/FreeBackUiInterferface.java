/*
 * Callback that the feedback presenter uses to report a successful submission, passing the server
 * message.
 */
package com.dradenia.recruit.ui.my.view.freeback;

import com.dradenia.recruit.base.BaseUiInterface;

public interface FreeBackUiInterferface extends BaseUiInterface {

    void setFreeBackBean(String freeBackBean);
}
