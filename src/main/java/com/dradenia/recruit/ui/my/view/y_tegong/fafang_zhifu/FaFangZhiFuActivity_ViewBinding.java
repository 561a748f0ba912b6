/*
 * Looks up the four views of FaFangZhiFuActivity in a root view, stores them in its fields, and
 * routes back-button clicks through a debouncing listener to onViewClicked; unbind undoes both.
 */
package com.dradenia.recruit.ui.my.view.y_tegong.fafang_zhifu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FaFangZhiFuActivity_ViewBinding implements Unbinder {
  private FaFangZhiFuActivity target;

  /**
   * Keeps the back-button view so unbind can remove its click listener.
   */
  private View view2131755684;

  @UiThread
  public FaFangZhiFuActivity_ViewBinding(FaFangZhiFuActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaFangZhiFuActivity_ViewBinding(final FaFangZhiFuActivity target, View source) {
    this.target = target;

    View view;
    // The description text appears in the exception thrown when a required view is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.fa_fang_back, "field 'faFangBack' and method 'onViewClicked'");
    target.faFangBack = Utils.castView(view, R.id.fa_fang_back, "field 'faFangBack'", ImageView.class);
    view2131755684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.faFangTable = Utils.findRequiredViewAsType(source, R.id.fa_fang_table, "field 'faFangTable'", TabLayout.class);
    target.faFangRecycle = Utils.findRequiredViewAsType(source, R.id.fa_fang_recycle, "field 'faFangRecycle'", RecyclerView.class);
    target.faFangPtr = Utils.findRequiredViewAsType(source, R.id.fa_fang_ptr, "field 'faFangPtr'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaFangZhiFuActivity target = this.target;
    // A second unbind fails here because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faFangBack = null;
    target.faFangTable = null;
    target.faFangRecycle = null;
    target.faFangPtr = null;

    // Drops the listener, which holds the activity, so the view no longer refers to it.
    view2131755684.setOnClickListener(null);
    view2131755684 = null;
  }
}
