/*
 * Connects the fields of a SearchActivity to its views: a constructor looks each one up by id and
 * writes it into the activity, and unbind later clears the same fields. The two must be called in
 * that order, and unbind only once.
 */
package com.dradenia.recruit.ui.home.Search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // With no root view given, lookups start from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, and the quoted text
    // names the field in that error.
    target.mTobar = Utils.findRequiredViewAsType(source, R.id.tobar, "field 'mTobar'", TopBar.class);
    target.mAddressImageAll = Utils.findRequiredViewAsType(source, R.id.address_image_all, "field 'mAddressImageAll'", ImageView.class);
    target.mAddressTextAll = Utils.findRequiredViewAsType(source, R.id.address_text_all, "field 'mAddressTextAll'", TextView.class);
    target.mAllAddress = Utils.findRequiredViewAsType(source, R.id.all_address, "field 'mAllAddress'", LinearLayout.class);
    target.mAddressImageNear = Utils.findRequiredViewAsType(source, R.id.address_image_near, "field 'mAddressImageNear'", ImageView.class);
    target.mAddressTextNear = Utils.findRequiredViewAsType(source, R.id.address_text_near, "field 'mAddressTextNear'", TextView.class);
    target.mNearAddress = Utils.findRequiredViewAsType(source, R.id.near_address, "field 'mNearAddress'", LinearLayout.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind finds it null and
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTobar = null;
    target.mAddressImageAll = null;
    target.mAddressTextAll = null;
    target.mAllAddress = null;
    target.mAddressImageNear = null;
    target.mAddressTextNear = null;
    target.mNearAddress = null;
    target.mFrameLayout = null;
  }
}
