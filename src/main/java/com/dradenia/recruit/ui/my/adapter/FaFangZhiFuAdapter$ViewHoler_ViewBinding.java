/*
 * Binds the seven views of one payout row from the item_fa_fang layout when the holder is
 * constructed, and nulls them all on unbind. ButterKnife runs this constructor from the bind call
 * inside the holder's own constructor, so every field is set before onBindViewHolder reads it.
 * Each binding can be unbound once.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class FaFangZhiFuAdapter$ViewHoler_ViewBinding implements Unbinder {
  private FaFangZhiFuAdapter.ViewHoler target;

  @UiThread
  public FaFangZhiFuAdapter$ViewHoler_ViewBinding(FaFangZhiFuAdapter.ViewHoler target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view has another type, so a
    // layout change fails at holder creation rather than later during binding.
    target.itemFaFangName = Utils.findRequiredViewAsType(source, R.id.item_fa_fang_name, "field 'itemFaFangName'", TextView.class);
    target.itemFaFangPhone = Utils.findRequiredViewAsType(source, R.id.item_fa_fang_phone, "field 'itemFaFangPhone'", TextView.class);
    target.itemFaFangMoney = Utils.findRequiredViewAsType(source, R.id.item_fa_fang_money, "field 'itemFaFangMoney'", TextView.class);
    target.itemFaFangTitle = Utils.findRequiredViewAsType(source, R.id.item_fa_fang_title, "field 'itemFaFangTitle'", TextView.class);
    target.itemFaFangJuJue = Utils.findRequiredViewAsType(source, R.id.item_fa_fang_ju_jue, "field 'itemFaFangJuJue'", TextView.class);
    target.itemFaFangFaFang = Utils.findRequiredViewAsType(source, R.id.item_fa_fang_fa_fang, "field 'itemFaFangFaFang'", TextView.class);
    // The nested RecyclerView carries the horizontal thumbnail strip, which the adapter gives a
    // fresh layout manager and adapter on every bind.
    target.itemFaFangRecycle = Utils.findRequiredViewAsType(source, R.id.item_fa_fang_recycle, "field 'itemFaFangRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaFangZhiFuAdapter.ViewHoler target = this.target;
    // Clearing target before the fields means a repeated unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemFaFangName = null;
    target.itemFaFangPhone = null;
    target.itemFaFangMoney = null;
    target.itemFaFangTitle = null;
    target.itemFaFangJuJue = null;
    target.itemFaFangFaFang = null;
    target.itemFaFangRecycle = null;
  }
}
