/*
 * Connects a PopwindowAdapter to its pop_item_text TextView: the constructor finds the view in
 * source and stores it in popItemText, and unbind clears that field again.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class PopwindowAdapter_ViewBinding implements Unbinder {
  private PopwindowAdapter target;

  @UiThread
  public PopwindowAdapter_ViewBinding(PopwindowAdapter target, View source) {
    this.target = target;

    target.popItemText = Utils.findRequiredViewAsType(source, R.id.pop_item_text, "field 'popItemText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopwindowAdapter target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popItemText = null;
  }
}
