/*
 * Connects the views of an inflated layout to fields of SearcgFragmentAll in the Butter Knife
 * style. The constructor looks up each required view in the source view by its id and stores it,
 * with its type checked, in the matching fragment field. unbind() later nulls those same fields.
 * The constructor has to run after the layout has been inflated, and unbind() may run only once
 * per binding.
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

public class SearcgFragmentAll_ViewBinding implements Unbinder {
  /**
   * This reference lets unbind() clear the same fragment that was bound. Setting it to null marks
   * the binding as already cleared.
   */
  private SearcgFragmentAll target;

  @UiThread
  public SearcgFragmentAll_ViewBinding(SearcgFragmentAll target, View source) {
    this.target = target;

    // The quoted field description is used only in the exception that is raised if the id is
    // missing from the layout or the view has the wrong type.
    target.topLi2 = Utils.findRequiredViewAsType(source, R.id.top_li2, "field 'topLi2'", LinearLayout.class);
    target.mSearchAcRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_ac_recyclerview, "field 'mSearchAcRecyclerView'", RecyclerView.class);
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
    SearcgFragmentAll target = this.target;
    // A second call to unbind() fails at this point instead of silently doing nothing, so the
    // owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before any fields are nulled, so a call to unbind() that fails
    // partway through still counts as cleared.
    this.target = null;

    // Nulling each bound field stops the fragment from holding on to views from a layout that has
    // already been destroyed.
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
