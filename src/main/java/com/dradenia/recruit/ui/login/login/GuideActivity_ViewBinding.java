/*
 * Fills GuideActivity's time text and relative layout fields. Clicks on that layout are routed to
 * onViewClicked through a debouncing listener. The layout's view is kept so unbind can remove the
 * listener as well as clear both fields. A second unbind throws.
 */
package com.dradenia.recruit.ui.login.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  /**
   * This is kept only so unbind can detach the click listener set in the constructor.
   */
  private View view2131230861;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.guideTime = Utils.findRequiredViewAsType(source, R.id.guide_time, "field 'guideTime'", TextView.class);
    // The raw view is fetched first because it gets the listener. The cast copy goes into the
    // field.
    view = Utils.findRequiredView(source, R.id.guide_relative, "field 'guideRelative' and method 'onViewClicked'");
    target.guideRelative = Utils.castView(view, R.id.guide_relative, "field 'guideRelative'", RelativeLayout.class);
    view2131230861 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enabling task posted to the main
    // thread has run. A fast double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideTime = null;
    target.guideRelative = null;

    // Removing the listener drops its reference to the activity from the view.
    view2131230861.setOnClickListener(null);
    view2131230861 = null;
  }
}
