/*
 * Looks up the one text view of a SearchCompanyAdapter row under a root view and stores it in the
 * holder, then nulls it on unbind. unbind may run only once; a second call throws.
 */
package com.dradenia.recruit.ui.my.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class SearchCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchCompanyAdapter.ViewHolder target;

  @UiThread
  public SearchCompanyAdapter$ViewHolder_ViewBinding(SearchCompanyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemSearchCompanyTv = Utils.findRequiredViewAsType(source, R.id.item_search_company_tv, "field 'itemSearchCompanyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCompanyAdapter.ViewHolder target = this.target;
    // A cleared target means unbind already ran, so this call fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSearchCompanyTv = null;
  }
}
