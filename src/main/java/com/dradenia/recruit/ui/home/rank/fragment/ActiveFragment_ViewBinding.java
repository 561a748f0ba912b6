/*
 * Fills ActiveFragment's list view and pull-to-refresh layout from a view tree, and clears them on
 * unbind. Only a two-argument constructor exists, so the fragment must pass in the root view it
 * inflated. A second unbind throws.
 */
package com.dradenia.recruit.ui.home.rank.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ActiveFragment_ViewBinding implements Unbinder {
  private ActiveFragment target;

  @UiThread
  public ActiveFragment_ViewBinding(ActiveFragment target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.rankings_listview, "field 'listview'", ListView.class);
    // Required binding. If the layout lacks this id or uses another view type, construction fails
    // at once.
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this is null, any further unbind call fails instead of clearing the fields twice.
    this.target = null;

    target.listview = null;
    target.mPtrFrameLayout = null;
  }
}
