/*
 * Does the same view binding for SearcgFragmentNear, over the same set of view ids and field names
 * as the other search fragment. Each lookup in the constructor fails at once if the inflated
 * layout lacks the id or the view there has another type, so the layout must contain every listed
 * view. unbind() drops the fragment reference and nulls each field it set, and it rejects any call
 * after the first.
 */
package com.dradenia.recruit.ui.home.Search.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SearcgFragmentNear_ViewBinding implements Unbinder {
  /**
   * Kept until unbind(); a null value here means the bindings were already released.
   */
  private SearcgFragmentNear target;

  @UiThread
  public SearcgFragmentNear_ViewBinding(SearcgFragmentNear target, View source) {
    this.target = target;

    // The type argument checks the found view against the field's type, so a view with the same id
    // but a different class fails here instead of later at the point of use.
    target.topLi2 = Utils.findRequiredViewAsType(source, R.id.top_li2, "field 'topLi2'", LinearLayout.class);
    target.mSearchAcRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_ac_recyclerview, "field 'mSearchAcRecyclerView'", RecyclerView.class);
    // This pull-to-refresh container is fetched by the same required lookup as the plain views, so
    // it is mandatory in the layout as well.
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.mAddressLinear = Utils.findRequiredViewAsType(source, R.id.address_linear, "field 'mAddressLinear'", LinearLayout.class);
    target.mJobLinear = Utils.findRequiredViewAsType(source, R.id.job_linear, "field 'mJobLinear'", LinearLayout.class);
    target.mMoneyLinear = Utils.findRequiredViewAsType(source, R.id.money_linear, "field 'mMoneyLinear'", LinearLayout.class);
    target.mConditionLinear = Utils.findRequiredViewAsType(source, R.id.condition_linear, "field 'mConditionLinear'", LinearLayout.class);
    target.mAddressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'mAddressText'", TextView.class);
    target.mJobText = Utils.findRequiredViewAsType(source, R.id.job_text, "field 'mJobText'", TextView.class);
    target.mMoneyText = Utils.findRequiredViewAsType(source, R.id.money_text, "field 'mMoneyText'", TextView.class);
    target.mConditionText = Utils.findRequiredViewAsType(source, R.id.condition_text, "field 'mConditionText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearcgFragmentNear target = this.target;
    // Calling unbind() twice throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the fragment must not touch any of these views after unbind()
    // without binding again.
    target.topLi2 = null;
    target.mSearchAcRecyclerView = null;
    target.mPtrFrameLayout = null;
    target.mAddressLinear = null;
    target.mJobLinear = null;
    target.mMoneyLinear = null;
    target.mConditionLinear = null;
    target.mAddressText = null;
    target.mJobText = null;
    target.mMoneyText = null;
    target.mConditionText = null;
  }
}
