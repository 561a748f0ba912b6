/*
 * Connects JobLiveActivity's three view fields to the views with matching ids, and clears them
 * again. The one-argument constructor searches the window's decor view. unbind nulls the fields
 * and may run only once; a second call throws IllegalStateException.
 */
package com.dradenia.recruit.ui.home.joblive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class JobLiveActivity_ViewBinding implements Unbinder {
  private JobLiveActivity target;

  @UiThread
  public JobLiveActivity_ViewBinding(JobLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobLiveActivity_ViewBinding(JobLiveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or if its view has another type, naming
    // the field in the error message.
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.tobar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFrameLayout = null;
    target.mRecyclerView = null;
    target.mTopBar = null;
  }
}
