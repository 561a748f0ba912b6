/*
 * Binds CompanyBannerActivity's views from a root view and routes clicks on the back, upload and
 * confirm views to the activity's handlers. The bound fields stay null until the constructor has
 * run. unbind undoes every field assignment and listener, and it may be called only once.
 */
package com.dradenia.recruit.ui.my.view.enterprise.editing_company.xiu_gai_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

public class CompanyBannerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a second call.
   */
  private CompanyBannerActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners.
   */
  private View view2131755550;

  private View view2131755552;

  private View view2131755553;

  @UiThread
  public CompanyBannerActivity_ViewBinding(CompanyBannerActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyBannerActivity_ViewBinding(final CompanyBannerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method if the layout lacks this
    // id.
    view = Utils.findRequiredView(source, R.id.xiu_gai_1_back, "field 'xiuGai1Back' and method 'onViewClicked'");
    target.xiuGai1Back = Utils.castView(view, R.id.xiu_gai_1_back, "field 'xiuGai1Back'", ImageView.class);
    view2131755550 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the current click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.y_te_gong2_upload, "field 'yTeGong2Upload' and method 'onViewClicked'");
    target.yTeGong2Upload = Utils.castView(view, R.id.y_te_gong2_upload, "field 'yTeGong2Upload'", ImageButton.class);
    view2131755552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image container only receives child views, so it gets no click listener.
    target.yTeGong2Pics = Utils.findRequiredViewAsType(source, R.id.y_te_gong2_pics, "field 'yTeGong2Pics'", WarpLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.xiu_gai_1_sure, "field 'xiuGai1Sure', method 'onViewClicked', and method 'onViewClicked'");
    target.xiuGai1Sure = Utils.castView(view, R.id.xiu_gai_1_sure, "field 'xiuGai1Sure'", TextView.class);
    view2131755553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Confirm runs both handlers: first the switch in onViewClicked(View), which sets the
        // result and finishes, then the empty no-argument overload.
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyBannerActivity target = this.target;
    // A second call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xiuGai1Back = null;
    target.yTeGong2Upload = null;
    target.yTeGong2Pics = null;
    target.xiuGai1Sure = null;

    view2131755550.setOnClickListener(null);
    view2131755550 = null;
    view2131755552.setOnClickListener(null);
    view2131755552 = null;
    view2131755553.setOnClickListener(null);
    view2131755553 = null;
  }
}
