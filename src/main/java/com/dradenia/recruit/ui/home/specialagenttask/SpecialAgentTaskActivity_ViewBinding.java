/*
 * Fills SpecialAgentTaskActivity's top bar and pager fields from its view tree, and clears them on
 * unbind. With the one-argument constructor, the search covers the window's decor view, so the
 * layout must already be set. A second unbind throws.
 */
package com.dradenia.recruit.ui.home.specialagenttask;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class SpecialAgentTaskActivity_ViewBinding implements Unbinder {
  private SpecialAgentTaskActivity target;

  @UiThread
  public SpecialAgentTaskActivity_ViewBinding(SpecialAgentTaskActivity target) {
    // Uses the decor view as the source, which finds any view in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialAgentTaskActivity_ViewBinding(SpecialAgentTaskActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the field name in the message if the id is missing or the
    // type differs.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.te_gong_task_topbar, "field 'mTopBar'", TopBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialAgentTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the null check above catches a
    // repeated unbind.
    this.target = null;

    target.mTopBar = null;
    target.mViewPager = null;
  }
}
