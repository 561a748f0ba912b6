/*
 * Looks up the six views of a YTeGongAdapter row holder by id, stores them on the holder, and
 * clears them again on unbind.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class YTeGongAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YTeGongAdapter.ViewHolder target;

  @UiThread
  public YTeGongAdapter$ViewHolder_ViewBinding(YTeGongAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from the row layout or
    // the view has another type. A layout change therefore fails when the row is bound, not later.
    target.adapterTeGongImage = Utils.findRequiredViewAsType(source, R.id.adapter_te_gong_image, "field 'adapterTeGongImage'", ImageView.class);
    target.adapterYTeTile = Utils.findRequiredViewAsType(source, R.id.adapter_y_te_tile, "field 'adapterYTeTile'", TextView.class);
    target.adapterYTeZhifu = Utils.findRequiredViewAsType(source, R.id.adapter_y_te_zhifu, "field 'adapterYTeZhifu'", TextView.class);
    target.adapterYTeMoney = Utils.findRequiredViewAsType(source, R.id.adapter_y_te_money, "field 'adapterYTeMoney'", TextView.class);
    target.adapterYTeTimes = Utils.findRequiredViewAsType(source, R.id.adapter_y_te_times, "field 'adapterYTeTimes'", TextView.class);
    target.adapterYTeShenhe = Utils.findRequiredViewAsType(source, R.id.adapter_y_te_shenhe, "field 'adapterYTeShenhe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YTeGongAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterTeGongImage = null;
    target.adapterYTeTile = null;
    target.adapterYTeZhifu = null;
    target.adapterYTeMoney = null;
    target.adapterYTeTimes = null;
    target.adapterYTeShenhe = null;
  }
}
