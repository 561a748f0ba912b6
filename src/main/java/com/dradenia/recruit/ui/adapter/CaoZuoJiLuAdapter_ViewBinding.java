/*
 * Fills the @BindView text-view fields declared on CaoZuoJiLuAdapter itself from a given view, and
 * clears them again. The constructor looks up each id in source and throws if it is missing or is
 * not a TextView; unbind nulls the three fields and the target, and a second call throws.
 */
package com.dradenia.recruit.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class CaoZuoJiLuAdapter_ViewBinding implements Unbinder {
  private CaoZuoJiLuAdapter target;

  @UiThread
  public CaoZuoJiLuAdapter_ViewBinding(CaoZuoJiLuAdapter target, View source) {
    this.target = target;

    target.itemJiluContent = Utils.findRequiredViewAsType(source, R.id.item_jilu_content, "field 'itemJiluContent'", TextView.class);
    target.itemJiluTime = Utils.findRequiredViewAsType(source, R.id.item_jilu_time, "field 'itemJiluTime'", TextView.class);
    target.itemJiluMoney = Utils.findRequiredViewAsType(source, R.id.item_jilu_money, "field 'itemJiluMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaoZuoJiLuAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the check above.
    this.target = null;

    target.itemJiluContent = null;
    target.itemJiluTime = null;
    target.itemJiluMoney = null;
  }
}
