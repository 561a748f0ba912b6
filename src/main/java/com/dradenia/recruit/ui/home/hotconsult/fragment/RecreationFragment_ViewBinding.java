/*
 * Binds the pull-to-refresh layout of RecreationFragment. The constructor finds ptr_framelayout in
 * the given view and assigns it to the fragment's field, failing when it is missing. unbind clears
 * the field and lets go of the fragment.
 */
package com.dradenia.recruit.ui.home.hotconsult.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class RecreationFragment_ViewBinding implements Unbinder {
  private RecreationFragment target;

  @UiThread
  public RecreationFragment_ViewBinding(RecreationFragment target, View source) {
    this.target = target;

    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecreationFragment target = this.target;
    // Unbinding a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFrameLayout = null;
  }
}
