/*
 * Binds the activity's four view fields to views looked up by id under a root view, and clears
 * them again. The one-argument constructor uses the window's decor view as that root. unbind nulls
 * the fields and the stored target, so a second call throws IllegalStateException.
 */
package com.dradenia.recruit.ui.my.view.authentication.industry;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class IndustryActivity_ViewBinding implements Unbinder {
  private IndustryActivity target;

  @UiThread
  public IndustryActivity_ViewBinding(IndustryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndustryActivity_ViewBinding(IndustryActivity target, View source) {
    this.target = target;

    target.mParentListView = Utils.findRequiredViewAsType(source, R.id.pop_parent_list, "field 'mParentListView'", ListView.class);
    target.mSonListView = Utils.findRequiredViewAsType(source, R.id.pop_son_list, "field 'mSonListView'", ListView.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'mConfirm'", Button.class);
    target.mTobar = Utils.findRequiredViewAsType(source, R.id.tobar, "field 'mTobar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentListView = null;
    target.mSonListView = null;
    target.mConfirm = null;
    target.mTobar = null;
  }
}
