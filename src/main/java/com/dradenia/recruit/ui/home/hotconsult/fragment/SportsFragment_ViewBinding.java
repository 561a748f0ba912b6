/*
 * Binds SportsFragment's pull-to-refresh frame from a given root view and releases it on unbind.
 * Unbind works once, then throws IllegalStateException.
 */
package com.dradenia.recruit.ui.home.hotconsult.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SportsFragment_ViewBinding implements Unbinder {
  private SportsFragment target;

  @UiThread
  public SportsFragment_ViewBinding(SportsFragment target, View source) {
    this.target = target;

    // Fails with an error naming mPtrFrameLayout if the id is absent or the view is not a
    // PtrFrameLayout.
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the check above.
    this.target = null;

    target.mPtrFrameLayout = null;
  }
}
