/*
 * Fills SpecialAgentBeJoinFragment's mPtrFrameLayout and mRecyclerView from the source view by id
 * in the constructor, and nulls them in unbind so the fragment stops holding those views.
 */
package com.dradenia.recruit.ui.home.specialagenttask.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SpecialAgentBeJoinFragment_ViewBinding implements Unbinder {
  private SpecialAgentBeJoinFragment target;

  @UiThread
  public SpecialAgentBeJoinFragment_ViewBinding(SpecialAgentBeJoinFragment target, View source) {
    this.target = target;

    // Each lookup fails fast when its id is absent or the view has a different type, with the
    // quoted field name in the error.
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.te_gong_task_recycle, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialAgentBeJoinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the null check.
    this.target = null;

    target.mPtrFrameLayout = null;
    target.mRecyclerView = null;
  }
}
