package com.dradenia.recruit.ui.News.applylist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

/**
 * Binds ApplyListActivity's views and clears them again on unbind.
 */
public class ApplyListActivity_ViewBinding implements Unbinder {
  private ApplyListActivity target;

  @UiThread
  public ApplyListActivity_ViewBinding(ApplyListActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyListActivity_ViewBinding(ApplyListActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or has a different type.
    target.applyTopbar = Utils.findRequiredViewAsType(source, R.id.apply_topbar, "field 'applyTopbar'", TopBar.class);
    target.applyListview = Utils.findRequiredViewAsType(source, R.id.apply_listview, "field 'applyListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyListActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applyTopbar = null;
    target.applyListview = null;
  }
}
