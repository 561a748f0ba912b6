/*
 * Binds the pull-to-refresh layout of AutomobileFragment. The constructor looks up ptr_framelayout
 * in the given view and stores it in the fragment's field, failing if the view is absent. unbind
 * nulls that field and drops the fragment reference.
 */
package com.dradenia.recruit.ui.home.hotconsult.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AutomobileFragment_ViewBinding implements Unbinder {
  private AutomobileFragment target;

  @UiThread
  public AutomobileFragment_ViewBinding(AutomobileFragment target, View source) {
    this.target = target;

    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutomobileFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFrameLayout = null;
  }
}
