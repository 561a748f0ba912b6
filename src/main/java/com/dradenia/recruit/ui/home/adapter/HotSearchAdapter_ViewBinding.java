/*
 * Fills the adapter's own itemHotSearchText field from a given view, separately from the per-row
 * holder binding. It nulls that field on unbind and allows only one unbind per instance.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class HotSearchAdapter_ViewBinding implements Unbinder {
  private HotSearchAdapter target;

  @UiThread
  public HotSearchAdapter_ViewBinding(HotSearchAdapter target, View source) {
    this.target = target;

    // Fails with an error naming the field if the view lacks this id or the view is not a
    // TextView.
    target.itemHotSearchText = Utils.findRequiredViewAsType(source, R.id.item_hot_search_text, "field 'itemHotSearchText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSearchAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHotSearchText = null;
  }
}
