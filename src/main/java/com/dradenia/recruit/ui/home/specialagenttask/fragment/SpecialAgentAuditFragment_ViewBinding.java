/*
 * Binds SpecialAgentAuditFragment's two views: the constructor looks up the pull frame and the
 * recycler in source by id and writes them into the fragment's package-private fields, and unbind
 * removes them again.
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

public class SpecialAgentAuditFragment_ViewBinding implements Unbinder {
  private SpecialAgentAuditFragment target;

  @UiThread
  public SpecialAgentAuditFragment_ViewBinding(SpecialAgentAuditFragment target, View source) {
    this.target = target;

    // A missing or mistyped view makes this lookup fail, naming the field from the quoted text.
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.te_gong_task_recycle, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialAgentAuditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped first, so a repeated unbind throws instead of running twice.
    this.target = null;

    target.mPtrFrameLayout = null;
    target.mRecyclerView = null;
  }
}
