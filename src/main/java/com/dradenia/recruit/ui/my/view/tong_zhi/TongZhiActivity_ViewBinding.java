/*
 * Connects a TongZhiActivity to its top bar and list views by id when constructed. unbind clears
 * both fields and may run only once.
 */
package com.dradenia.recruit.ui.my.view.tong_zhi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class TongZhiActivity_ViewBinding implements Unbinder {
  private TongZhiActivity target;

  @UiThread
  public TongZhiActivity_ViewBinding(TongZhiActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TongZhiActivity_ViewBinding(TongZhiActivity target, View source) {
    this.target = target;

    target.tongZhiTopbar = Utils.findRequiredViewAsType(source, R.id.tong_zhi_topbar, "field 'tongZhiTopbar'", TopBar.class);
    target.tongZhiRecycle = Utils.findRequiredViewAsType(source, R.id.tong_zhi_recycle, "field 'tongZhiRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TongZhiActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tongZhiTopbar = null;
    target.tongZhiRecycle = null;
  }
}
