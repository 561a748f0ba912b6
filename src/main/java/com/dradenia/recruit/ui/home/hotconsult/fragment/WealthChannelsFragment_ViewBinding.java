/*
 * Binds WealthChannelsFragment's pull-to-refresh frame from a given root view and drops it again
 * on unbind. A second unbind throws IllegalStateException.
 */
package com.dradenia.recruit.ui.home.hotconsult.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class WealthChannelsFragment_ViewBinding implements Unbinder {
  private WealthChannelsFragment target;

  @UiThread
  public WealthChannelsFragment_ViewBinding(WealthChannelsFragment target, View source) {
    this.target = target;

    // Throws with a message naming mPtrFramelayout when the id is missing or the view is not a
    // PtrFrameLayout.
    target.mPtrFramelayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFramelayout'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WealthChannelsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.mPtrFramelayout = null;
  }
}
