/*
 * Links the three text views of a CaoZuoJiLuAdapter.MyViewHolder row to the holder's fields and
 * clears them again. The constructor finds each view by id in the row and throws if one is missing
 * or is not a TextView; unbind nulls the fields.
 */
package com.dradenia.recruit.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class CaoZuoJiLuAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CaoZuoJiLuAdapter.MyViewHolder target;

  @UiThread
  public CaoZuoJiLuAdapter$MyViewHolder_ViewBinding(CaoZuoJiLuAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.itemJiluContent = Utils.findRequiredViewAsType(source, R.id.item_jilu_content, "field 'itemJiluContent'", TextView.class);
    target.itemJiluTime = Utils.findRequiredViewAsType(source, R.id.item_jilu_time, "field 'itemJiluTime'", TextView.class);
    target.itemJiluMoney = Utils.findRequiredViewAsType(source, R.id.item_jilu_money, "field 'itemJiluMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaoZuoJiLuAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemJiluContent = null;
    target.itemJiluTime = null;
    target.itemJiluMoney = null;
  }
}
