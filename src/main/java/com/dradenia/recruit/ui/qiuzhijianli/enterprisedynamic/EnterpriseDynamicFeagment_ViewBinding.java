/*
 * ButterKnife binding for EnterpriseDynamicFeagment: the constructor finds the required
 * RecyclerView by id in the source view and stores it in the fragment's field, and unbind clears
 * that field and the stored target.
 */
package com.dradenia.recruit.ui.qiuzhijianli.enterprisedynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class EnterpriseDynamicFeagment_ViewBinding implements Unbinder {
  private EnterpriseDynamicFeagment target;

  @UiThread
  public EnterpriseDynamicFeagment_ViewBinding(EnterpriseDynamicFeagment target, View source) {
    this.target = target;

    target.enterpriseDynamicList = Utils.findRequiredViewAsType(source, R.id.enterprise_dynamic_list, "field 'enterpriseDynamicList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseDynamicFeagment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enterpriseDynamicList = null;
  }
}
