/*
 * Binds the activity's list, toolbar and pull-to-refresh frame by view id, and clears those fields
 * again on unbind.
 */
package com.dradenia.recruit.ui.my.view.executivesaudit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 管理员审核
 */

public class ExecutivesAuditActivity_ViewBinding implements Unbinder {

  private ExecutivesAuditActivity target;

  @UiThread
  public ExecutivesAuditActivity_ViewBinding(ExecutivesAuditActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExecutivesAuditActivity_ViewBinding(ExecutivesAuditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.audit_swipelist, "field 'mListView'", ListView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", TopBar.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExecutivesAuditActivity target = this.target;
    // target doubles as a flag: the first unbind nulls it, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mToolbar = null;
    target.mPtrFrameLayout = null;
  }
}
