/*
 * Connects HomeFragment's view fields to the views of its layout and clears them again. The
 * constructor looks up each id in source and casts it to the field's type, failing through
 * Utils.findRequiredViewAsType when a view is absent or of another type. unbind sets the same
 * eighteen fields to null and can succeed only once, since a second call finds target already
 * cleared and throws.
 */
package com.dradenia.recruit.ui.home.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.view.AutoScrollTextView;
import com.dradenia.recruit.utils.view.ListViewScroll;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null marks the bindings as cleared.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each string names the field in the error raised when its id is missing from source or the
    // view has another type.
    target.topLeftImg = Utils.findRequiredViewAsType(source, R.id.top_left_img, "field 'topLeftImg'", ImageView.class);
    target.topRigntImg = Utils.findRequiredViewAsType(source, R.id.top_rignt_img, "field 'topRigntImg'", ImageView.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.autoScrollTextView = Utils.findRequiredViewAsType(source, R.id.home_notice_content, "field 'autoScrollTextView'", AutoScrollTextView.class);
    target.choose_street = Utils.findRequiredViewAsType(source, R.id.choose_street, "field 'choose_street'", TextView.class);
    target.re_quan = Utils.findRequiredViewAsType(source, R.id.re_quan, "field 're_quan'", LinearLayout.class);
    target.re_jian = Utils.findRequiredViewAsType(source, R.id.re_jian, "field 're_jian'", LinearLayout.class);
    target.home_notice = Utils.findRequiredViewAsType(source, R.id.home_notice, "field 'home_notice'", RelativeLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
    target.re_jiangli = Utils.findRequiredViewAsType(source, R.id.re_jiangli, "field 're_jiangli'", LinearLayout.class);
    target.re_huoyue = Utils.findRequiredViewAsType(source, R.id.re_huoyue, "field 're_huoyue'", LinearLayout.class);
    target.re_yanzhi = Utils.findRequiredViewAsType(source, R.id.re_yanzhi, "field 're_yanzhi'", LinearLayout.class);
    target.homecity = Utils.findRequiredViewAsType(source, R.id.home_ll_city, "field 'homecity'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.home_tablayout, "field 'tablayout'", TabLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.home_list, "field 'listView'", ListViewScroll.class);
    target.friendsPtr = Utils.findRequiredViewAsType(source, R.id.details_scrollss, "field 'friendsPtr'", PtrFrameLayout.class);
    target.scroller = Utils.findRequiredViewAsType(source, R.id.dynamic_scroller, "field 'scroller'", ScrollView.class);
    target.homeInfo = Utils.findRequiredViewAsType(source, R.id.home_info, "field 'homeInfo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second unbind, which in HomeFragment would come from onDestroyView running
    // again on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above holds even for the next call.
    this.target = null;

    // Dropping every view reference lets the fragment's old views be released after onDestroyView,
    // and the fields stay null until a new bind.
    target.topLeftImg = null;
    target.topRigntImg = null;
    target.convenientBanner = null;
    target.autoScrollTextView = null;
    target.choose_street = null;
    target.re_quan = null;
    target.re_jian = null;
    target.home_notice = null;
    target.search = null;
    target.re_jiangli = null;
    target.re_huoyue = null;
    target.re_yanzhi = null;
    target.homecity = null;
    target.tablayout = null;
    target.listView = null;
    target.friendsPtr = null;
    target.scroller = null;
    target.homeInfo = null;
  }
}
