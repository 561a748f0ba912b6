/*
 * Connects CompanyListActivity's three view fields to views looked up by id, and clears them again
 * on unbind.
 */
package com.dradenia.recruit.ui.my.view.authentication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.view.ListViewScroll;

public class CompanyListActivity_ViewBinding implements Unbinder {
  private CompanyListActivity target;

  @UiThread
  public CompanyListActivity_ViewBinding(CompanyListActivity target) {
    // With no root given, the window's decor view is used, so the lookup searches the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyListActivity_ViewBinding(CompanyListActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has a different type, so a layout change
    // breaks binding right away.
    target.mNewCompanyRelativelayout = Utils.findRequiredViewAsType(source, R.id.new_company_relativelayout, "field 'mNewCompanyRelativelayout'", RelativeLayout.class);
    target.mTobar = Utils.findRequiredViewAsType(source, R.id.tobar, "field 'mTobar'", TopBar.class);
    target.mListViewScroll = Utils.findRequiredViewAsType(source, R.id.list_view_scroll, "field 'mListViewScroll'", ListViewScroll.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears target before the fields, so a second unbind call throws instead of running twice.
    CompanyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewCompanyRelativelayout = null;
    target.mTobar = null;
    target.mListViewScroll = null;
  }
}
