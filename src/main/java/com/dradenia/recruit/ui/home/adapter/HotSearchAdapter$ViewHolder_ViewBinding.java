/*
 * Finds the single text view of a hot-search row and stores it in the holder, then nulls it on
 * unbind. A second unbind throws, because the first one drops the holder reference.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class HotSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotSearchAdapter.ViewHolder target;

  @UiThread
  public HotSearchAdapter$ViewHolder_ViewBinding(HotSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with an error naming this field if the row has no view with this id or the view is not
    // a TextView.
    target.itemHotSearchText = Utils.findRequiredViewAsType(source, R.id.item_hot_search_text, "field 'itemHotSearchText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHotSearchText = null;
  }
}
