/*
 * Marker UI contract for the full-time posting screen that adds nothing to BaseUiInterface.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi;

import com.dradenia.recruit.base.BaseUiInterface;

public interface QuanZhiInterferface extends BaseUiInterface {
}
