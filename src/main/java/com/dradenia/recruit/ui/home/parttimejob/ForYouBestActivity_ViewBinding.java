/*
 * Copies the three views that ForYouBestActivity marks with @BindView into its fields, and clears
 * them again on unbind. The views are found in the activity window's decor view unless another
 * root view is supplied.
 */
package com.dradenia.recruit.ui.home.parttimejob;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ForYouBestActivity_ViewBinding implements Unbinder {
  private ForYouBestActivity target;

  @UiThread
  public ForYouBestActivity_ViewBinding(ForYouBestActivity target) {
    // With no root view given, lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForYouBestActivity_ViewBinding(ForYouBestActivity target, View source) {
    this.target = target;

    // The quoted field name identifies the field in the error raised when the view is missing or
    // has another type.
    target.mTobar = Utils.findRequiredViewAsType(source, R.id.tobar, "field 'mTobar'", TopBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFramelayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFramelayout'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForYouBestActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTobar = null;
    target.mRecyclerView = null;
    target.mPtrFramelayout = null;
  }
}
