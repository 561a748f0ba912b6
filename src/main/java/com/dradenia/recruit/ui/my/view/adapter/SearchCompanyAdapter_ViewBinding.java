/*
 * Looks up itemSearchCompanyTv under a root view and assigns it to the field of the same name on a
 * SearchCompanyAdapter instance, then nulls it on unbind.
 */
package com.dradenia.recruit.ui.my.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class SearchCompanyAdapter_ViewBinding implements Unbinder {
  private SearchCompanyAdapter target;

  @UiThread
  public SearchCompanyAdapter_ViewBinding(SearchCompanyAdapter target, View source) {
    this.target = target;

    target.itemSearchCompanyTv = Utils.findRequiredViewAsType(source, R.id.item_search_company_tv, "field 'itemSearchCompanyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCompanyAdapter target = this.target;
    // unbind works once; after target is cleared, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSearchCompanyTv = null;
  }
}
