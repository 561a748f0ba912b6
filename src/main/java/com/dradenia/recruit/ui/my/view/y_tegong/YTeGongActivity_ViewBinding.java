/*
 * Binds the views of YTeGongActivity's layout to its fields and routes clicks on the back and
 * publish views to onViewClicked, following ButterKnife's binding pattern. The one-argument
 * constructor looks the views up under the window's decor view, while the two-argument one takes
 * any root view. unbind is meant to run once: it clears the fields and the click listeners, and it
 * throws if it is called again.
 */
package com.dradenia.recruit.ui.my.view.y_tegong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class YTeGongActivity_ViewBinding implements Unbinder {
  private YTeGongActivity target;

  /**
   * Kept so that unbind can remove the click listeners set below.
   */
  private View yTeGongBackView;
  private View yTeGongPublishView;

  @UiThread
  public YTeGongActivity_ViewBinding(YTeGongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YTeGongActivity_ViewBinding(final YTeGongActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this view; the message names the field and the method that need
    // it.
    view = Utils.findRequiredView(source, R.id.y_te_gong_back, "field 'yTeGongBack' and method 'onViewClicked'");
    target.yTeGongBack = Utils.castView(view, R.id.y_te_gong_back, "field 'yTeGongBack'", ImageView.class);
    yTeGongBackView = view;
    // The debouncing listener drops clicks that come in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.y_te_gong_publish, "field 'yTeGongPublish' and method 'onViewClicked'");
    target.yTeGongPublish = Utils.castView(view, R.id.y_te_gong_publish, "field 'yTeGongPublish'", TextView.class);
    yTeGongPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.yTeGongTable = Utils.findRequiredViewAsType(source, R.id.y_te_gong_table, "field 'yTeGongTable'", TabLayout.class);
    target.yTeGongRecycle = Utils.findRequiredViewAsType(source, R.id.y_te_gong_recycle, "field 'yTeGongRecycle'", RecyclerView.class);
    target.yTeGongPtr = Utils.findRequiredViewAsType(source, R.id.y_te_gong_ptr, "field 'yTeGongPtr'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YTeGongActivity target = this.target;
    // Clearing target first marks the binding as spent, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yTeGongBack = null;
    target.yTeGongPublish = null;
    target.yTeGongTable = null;
    target.yTeGongRecycle = null;
    target.yTeGongPtr = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    yTeGongBackView.setOnClickListener(null);
    yTeGongBackView = null;
    yTeGongPublishView.setOnClickListener(null);
    yTeGongPublishView = null;
  }
}
