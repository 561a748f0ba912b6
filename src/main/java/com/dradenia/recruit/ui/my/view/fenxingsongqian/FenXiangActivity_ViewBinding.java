/*
 * Binds FenXiangActivity's annotated view fields to views in its layout and wires three clickable
 * views to onViewClicked; unbind later undoes all of it. The one-argument constructor uses the
 * window's decor view as the root, so the layout must already be set. Each lookup throws, naming
 * the field, if the id is missing or the view has the wrong type. The three saved view fields
 * exist so unbind can detach their listeners.
 */
package com.dradenia.recruit.ui.my.view.fenxingsongqian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.MyImageView;
import com.dradenia.recruit.utils.TopBar;

public class FenXiangActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses null to detect a second call.
   */
  private FenXiangActivity target;

  private View view2131755700;

  private View view2131755597;

  private View view2131755596;

  @UiThread
  public FenXiangActivity_ViewBinding(FenXiangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FenXiangActivity_ViewBinding(final FenXiangActivity target, View source) {
    this.target = target;

    View view;
    // Plain fields are looked up and cast in one step; none of them gets a listener.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.fenxiang_topbar, "field 'topBar'", TopBar.class);
    target.fenxiangImage = Utils.findRequiredViewAsType(source, R.id.fenxiang_image, "field 'fenxiangImage'", ImageView.class);
    target.fenxiangText = Utils.findRequiredViewAsType(source, R.id.fenxiang_text, "field 'fenxiangText'", TextView.class);
    target.fenxiangText2 = Utils.findRequiredViewAsType(source, R.id.fenxiang_text2, "field 'fenxiangText2'", TextView.class);
    target.fenxiangText3 = Utils.findRequiredViewAsType(source, R.id.fenxiang_text3, "field 'fenxiangText3'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.fen_xiang_list, "field 'listView'", RecyclerView.class);
    target.fenxiangLayout = Utils.findRequiredViewAsType(source, R.id.fenxiang_layout, "field 'fenxiangLayout'", LinearLayout.class);
    // Clickable views are found, cast, saved and given a debouncing listener that forwards to
    // onViewClicked, which then switches on the view id.
    view = Utils.findRequiredView(source, R.id.fenxiang_share, "field 'fenxiangShare' and method 'onViewClicked'");
    target.fenxiangShare = Utils.castView(view, R.id.fenxiang_share, "field 'fenxiangShare'", TextView.class);
    view2131755700 = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, so a
    // quick double tap does not open the share panel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_image, "field 'dialogImage' and method 'onViewClicked'");
    target.dialogImage = Utils.castView(view, R.id.dialog_image, "field 'dialogImage'", MyImageView.class);
    view2131755597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_relative, "field 'dialogRelative' and method 'onViewClicked'");
    target.dialogRelative = Utils.castView(view, R.id.dialog_relative, "field 'dialogRelative'", RelativeLayout.class);
    view2131755596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FenXiangActivity target = this.target;
    // A second unbind throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the activity stop holding its views.
    target.topBar = null;
    target.fenxiangImage = null;
    target.fenxiangText = null;
    target.fenxiangText2 = null;
    target.fenxiangText3 = null;
    target.listView = null;
    target.fenxiangLayout = null;
    target.fenxiangShare = null;
    target.dialogImage = null;
    target.dialogRelative = null;

    // Each listener is removed before its saved reference is dropped.
    view2131755700.setOnClickListener(null);
    view2131755700 = null;
    view2131755597.setOnClickListener(null);
    view2131755597 = null;
    view2131755596.setOnClickListener(null);
    view2131755596 = null;
  }
}
