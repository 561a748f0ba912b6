/*
 * Callback through which the sound-setting server reply message reaches the screen.
 */
package com.dradenia.recruit.ui.my.view;

import com.dradenia.recruit.base.BaseUiInterface;

public interface SettingInterferFace extends BaseUiInterface{
    void setvoice_tip(String string);
}
