/*
 * Binds DuiHuanHuaFeiActivity's four view fields from a root view and routes clicks on the phone
 * text and the submit button to onViewClicked. The one-argument constructor uses the window's
 * decor view as the root. unbind clears the fields and both click listeners, and may be called
 * only once.
 */
package com.dradenia.recruit.ui.my.view.duihuanhuafei;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class DuiHuanHuaFeiActivity_ViewBinding implements Unbinder {
  private DuiHuanHuaFeiActivity target;

  /**
   * Kept so unbind can detach the listener set on this view.
   */
  private View phoneView;

  private View tijiaoButtonView;

  @UiThread
  public DuiHuanHuaFeiActivity_ViewBinding(DuiHuanHuaFeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DuiHuanHuaFeiActivity_ViewBinding(final DuiHuanHuaFeiActivity target, View source) {
    this.target = target;

    View view;
    target.duiHuanHuaFeiBack = Utils.findRequiredViewAsType(source, R.id.dui_huan_hua_fei_back, "field 'duiHuanHuaFeiBack'", TopBar.class);
    // findRequiredView throws an exception naming the field and method when the id is absent from
    // the layout, so a missing view is reported at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.dui_huan_hua_fei_phone, "field 'duiHuanHuaFeiPhone' and method 'onViewClicked'");
    target.duiHuanHuaFeiPhone = Utils.castView(view, R.id.dui_huan_hua_fei_phone, "field 'duiHuanHuaFeiPhone'", TextView.class);
    phoneView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dui_huan_hua_fei_tijiao_button, "field 'duiHuanHuaFeiTijiaoButton' and method 'onViewClicked'");
    target.duiHuanHuaFeiTijiaoButton = Utils.castView(view, R.id.dui_huan_hua_fei_tijiao_button, "field 'duiHuanHuaFeiTijiaoButton'", Button.class);
    tijiaoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xianHuaList = Utils.findRequiredViewAsType(source, R.id.xian_hua_list, "field 'xianHuaList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuiHuanHuaFeiActivity target = this.target;
    // A second unbind throws here, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.duiHuanHuaFeiBack = null;
    target.duiHuanHuaFeiPhone = null;
    target.duiHuanHuaFeiTijiaoButton = null;
    target.xianHuaList = null;

    // Removing the listeners drops their references to the activity.
    phoneView.setOnClickListener(null);
    phoneView = null;
    tijiaoButtonView.setOnClickListener(null);
    tijiaoButtonView = null;
  }
}
