/*
 * Fills SettingHelpActivity's one annotated field, watchWhoAndWho, from the window's decor view
 * and sets it back to null on unbind. A second unbind throws.
 */
package com.dradenia.recruit.ui.my.view.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class SettingHelpActivity_ViewBinding implements Unbinder {
  private SettingHelpActivity target;

  @UiThread
  public SettingHelpActivity_ViewBinding(SettingHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingHelpActivity_ViewBinding(SettingHelpActivity target, View source) {
    this.target = target;

    // This lookup fails with an exception if the layout has no such id or the view is not a
    // RelativeLayout.
    target.watchWhoAndWho = Utils.findRequiredViewAsType(source, R.id.watch_who_and_who, "field 'watchWhoAndWho'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.watchWhoAndWho = null;
  }
}
