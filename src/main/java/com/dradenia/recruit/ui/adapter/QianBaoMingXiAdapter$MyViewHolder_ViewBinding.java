/*
 * Butter Knife view binding for QianBaoMingXiAdapter.MyViewHolder. The constructor looks up four
 * required TextViews in the row and assigns them straight to the holder's fields.
 * findRequiredViewAsType throws if an id is missing or has the wrong type, and the message names
 * the field. unbind nulls those fields and can run only once: target is cleared first, so a second
 * call fails with IllegalStateException.
 */
package com.dradenia.recruit.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class QianBaoMingXiAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private QianBaoMingXiAdapter.MyViewHolder target;

  @UiThread
  public QianBaoMingXiAdapter$MyViewHolder_ViewBinding(QianBaoMingXiAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.itemMintxiContent = Utils.findRequiredViewAsType(source, R.id.item_mintxi_content, "field 'itemMintxiContent'", TextView.class);
    target.itemMintxiTime = Utils.findRequiredViewAsType(source, R.id.item_mintxi_time, "field 'itemMintxiTime'", TextView.class);
    target.itemMingxiMoney = Utils.findRequiredViewAsType(source, R.id.item_mingxi_money, "field 'itemMingxiMoney'", TextView.class);
    target.itemMintxiStatue = Utils.findRequiredViewAsType(source, R.id.item_mintxi_statue, "field 'itemMintxiStatue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QianBaoMingXiAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMintxiContent = null;
    target.itemMintxiTime = null;
    target.itemMingxiMoney = null;
    target.itemMintxiStatue = null;
  }
}
