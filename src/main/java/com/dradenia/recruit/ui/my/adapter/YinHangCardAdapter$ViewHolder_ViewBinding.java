/*
 * Looks up the eight views of a YinHangCardAdapter row holder by id, two of them LinearLayouts,
 * stores them on the holder, and releases them on unbind.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class YinHangCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YinHangCardAdapter.ViewHolder target;

  @UiThread
  public YinHangCardAdapter$ViewHolder_ViewBinding(YinHangCardAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row layout or the view
    // is not of the requested type.
    target.addCardBank = Utils.findRequiredViewAsType(source, R.id.add_card_bank, "field 'addCardBank'", TextView.class);
    target.addCardBankType = Utils.findRequiredViewAsType(source, R.id.add_card_bank_type, "field 'addCardBankType'", TextView.class);
    target.addCardLinear = Utils.findRequiredViewAsType(source, R.id.add_card_linear, "field 'addCardLinear'", LinearLayout.class);
    target.addCardName = Utils.findRequiredViewAsType(source, R.id.add_card_name, "field 'addCardName'", TextView.class);
    target.addCardPhone = Utils.findRequiredViewAsType(source, R.id.add_card_phone, "field 'addCardPhone'", TextView.class);
    target.addCardBangding = Utils.findRequiredViewAsType(source, R.id.add_card_bangding, "field 'addCardBangding'", TextView.class);
    target.addCardBgLinear = Utils.findRequiredViewAsType(source, R.id.add_card_bg_linear, "field 'addCardBgLinear'", LinearLayout.class);
    target.bandCardNumber = Utils.findRequiredViewAsType(source, R.id.band_card_number, "field 'bandCardNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YinHangCardAdapter.ViewHolder target = this.target;
    // Clearing target first makes any later unbind call throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addCardBank = null;
    target.addCardBankType = null;
    target.addCardLinear = null;
    target.addCardName = null;
    target.addCardPhone = null;
    target.addCardBangding = null;
    target.addCardBgLinear = null;
    target.bandCardNumber = null;
  }
}
