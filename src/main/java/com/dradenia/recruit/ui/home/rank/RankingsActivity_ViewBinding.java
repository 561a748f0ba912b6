/*
 * Fills RankingsActivity's tab strip and pager fields from its view tree, and clears them on
 * unbind. The one-argument constructor searches the window's decor view, so it must run after the
 * activity's layout has been set. unbind may be called once. A second call throws.
 */
package com.dradenia.recruit.ui.home.rank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class RankingsActivity_ViewBinding implements Unbinder {
  private RankingsActivity target;

  @UiThread
  public RankingsActivity_ViewBinding(RankingsActivity target) {
    // Delegates to the two-argument constructor, using the whole window as the place to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingsActivity_ViewBinding(RankingsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in its message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.rankings_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind stops at the null check above.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
