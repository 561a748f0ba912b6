/*
 * Binding that looks up the top bar and recycler view of JiFenActivity by id, assigns them to its
 * fields, and nulls them again on unbind.
 */
package com.dradenia.recruit.ui.my.view.qianbao.jainzhishouyi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class JiFenActivity_ViewBinding implements Unbinder {
  private JiFenActivity target;

  @UiThread
  public JiFenActivity_ViewBinding(JiFenActivity target) {
    // Uses the window's decor view as the search root, so the ids are found anywhere in the
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiFenActivity_ViewBinding(JiFenActivity target, View source) {
    this.target = target;

    target.jifen_topbar = Utils.findRequiredViewAsType(source, R.id.jifen_topbar, "field 'jifen_topbar'", TopBar.class);
    target.jifen_recycle = Utils.findRequiredViewAsType(source, R.id.jifen_recycle, "field 'jifen_recycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiFenActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jifen_topbar = null;
    target.jifen_recycle = null;
  }
}
