/*
 * Callback through which a screen receives the company status string.
 */
package com.dradenia.recruit.ui.login.com_status;

import com.dradenia.recruit.base.BaseUiInterface;

public interface ComStatusInterface extends BaseUiInterface {
    void companystatus(String status);
}
