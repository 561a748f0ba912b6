/*
 * Binds GetApprovedActivity's seven view fields from a root view and sends clicks on the back,
 * pass and refuse views to onViewClicked. The one-argument constructor uses the window's decor
 * view as that root. Each clickable view is kept in a field so unbind can detach its listener.
 * unbind clears the fields and listeners once; a second call throws IllegalStateException.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class GetApprovedActivity_ViewBinding implements Unbinder {
  private GetApprovedActivity target;

  private View view2131755739;

  private View view2131755744;

  private View view2131755745;

  @UiThread
  public GetApprovedActivity_ViewBinding(GetApprovedActivity target) {
    // The decor view is the root of the whole window, so every id in the activity layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetApprovedActivity_ViewBinding(final GetApprovedActivity target, View source) {
    this.target = target;

    View view;
    // The text names the field and method in the error raised when the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.get_approved_back, "field 'getApprovedBack' and method 'onViewClicked'");
    target.getApprovedBack = Utils.castView(view, R.id.get_approved_back, "field 'getApprovedBack'", ImageView.class);
    // Kept so unbind can remove this listener later.
    view2131755739 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not send
    // two pass or refuse requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.getApprovedRecycle = Utils.findRequiredViewAsType(source, R.id.get_approved_recycle, "field 'getApprovedRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.get_approved_button, "field 'getApprovedButton' and method 'onViewClicked'");
    target.getApprovedButton = Utils.castView(view, R.id.get_approved_button, "field 'getApprovedButton'", TextView.class);
    view2131755744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.getApprovedMoney = Utils.findRequiredViewAsType(source, R.id.get_approved_money, "field 'getApprovedMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_approved_ju_jue, "field 'getApprovedJuJue' and method 'onViewClicked'");
    target.getApprovedJuJue = Utils.castView(view, R.id.get_approved_ju_jue, "field 'getApprovedJuJue'", TextView.class);
    view2131755745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.getApprovedTitle = Utils.findRequiredViewAsType(source, R.id.get_approved_title, "field 'getApprovedTitle'", TextView.class);
    target.getApprovedPtr = Utils.findRequiredViewAsType(source, R.id.get_approved_ptr, "field 'getApprovedPtr'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetApprovedActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getApprovedBack = null;
    target.getApprovedRecycle = null;
    target.getApprovedButton = null;
    target.getApprovedMoney = null;
    target.getApprovedJuJue = null;
    target.getApprovedTitle = null;
    target.getApprovedPtr = null;

    // Detaching the listeners stops the views from calling into the activity after unbinding.
    view2131755739.setOnClickListener(null);
    view2131755739 = null;
    view2131755744.setOnClickListener(null);
    view2131755744 = null;
    view2131755745.setOnClickListener(null);
    view2131755745 = null;
  }
}
