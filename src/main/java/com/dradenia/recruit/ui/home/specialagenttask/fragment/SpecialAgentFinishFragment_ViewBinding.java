/*
 * Attaches SpecialAgentFinishFragment's pull frame and recycler: the constructor finds them in
 * source by id and assigns them to the fragment, and unbind sets both back to null.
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

public class SpecialAgentFinishFragment_ViewBinding implements Unbinder {
  private SpecialAgentFinishFragment target;

  @UiThread
  public SpecialAgentFinishFragment_ViewBinding(SpecialAgentFinishFragment target, View source) {
    this.target = target;

    // Fails when the id is missing or the view is not the requested type; the quoted text names
    // the field in that error.
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.te_gong_task_recycle, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialAgentFinishFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFrameLayout = null;
    target.mRecyclerView = null;
  }
}
