/*
 * Binds the fragment's enterprisePositionList field to the ListView with id
 * enterprise_position_list inside the root view, and clears that field on unbind. A second unbind
 * throws IllegalStateException because the first one nulls target.
 */
package com.dradenia.recruit.ui.qiuzhijianli.position;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class EnterprisePositionFragment_ViewBinding implements Unbinder {
  private EnterprisePositionFragment target;

  @UiThread
  public EnterprisePositionFragment_ViewBinding(EnterprisePositionFragment target, View source) {
    this.target = target;

    // Throws when the view is absent or is not a ListView, so the layout must contain this id.
    target.enterprisePositionList = Utils.findRequiredViewAsType(source, R.id.enterprise_position_list, "field 'enterprisePositionList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterprisePositionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enterprisePositionList = null;
  }
}
