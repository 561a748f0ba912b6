/*
 * Binds NewsFragment's tab layout, view pager and two text views to views found by id under
 * source, and clears them again on unbind. Utils.findRequiredViewAsType looks up each view and
 * casts it. If a view is missing or has the wrong type, its error names the field in the quoted
 * string.
 */
package com.dradenia.recruit.ui.News;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  @UiThread
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.news_tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.news_viewpager, "field 'viewPager'", ViewPager.class);
    target.landian = Utils.findRequiredViewAsType(source, R.id.tv_landian, "field 'landian'", TextView.class);
    target.hongdian = Utils.findRequiredViewAsType(source, R.id.tv_hongdian, "field 'hongdian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    // target is cleared before the fields are nulled, so a second unbind fails here instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewPager = null;
    target.landian = null;
    target.hongdian = null;
  }
}
