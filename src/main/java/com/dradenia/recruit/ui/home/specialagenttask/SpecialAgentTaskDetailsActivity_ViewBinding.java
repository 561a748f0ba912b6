/*
 * Connects the details activity's mTopBar field to the view with id cubmit_task_topbar, and clears
 * that field again in unbind.
 */
package com.dradenia.recruit.ui.home.specialagenttask;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class SpecialAgentTaskDetailsActivity_ViewBinding implements Unbinder {
  private SpecialAgentTaskDetailsActivity target;

  @UiThread
  public SpecialAgentTaskDetailsActivity_ViewBinding(SpecialAgentTaskDetailsActivity target) {
    // Searches the whole window through its decor view, so the layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialAgentTaskDetailsActivity_ViewBinding(SpecialAgentTaskDetailsActivity target,
      View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not a TopBar; the quoted field name
    // appears in the error message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.cubmit_task_topbar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialAgentTaskDetailsActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so the next call detects the repeat before any field
    // is touched.
    this.target = null;

    target.mTopBar = null;
  }
}
