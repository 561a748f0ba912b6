/*
 * Connects a Type2Adapter.ViewHolder to its row view. The constructor stores the required
 * item_type2_text TextView in the holder, and unbind() clears the holder field and the target.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class Type2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Type2Adapter.ViewHolder target;

  @UiThread
  public Type2Adapter$ViewHolder_ViewBinding(Type2Adapter.ViewHolder target, View source) {
    this.target = target;

    // This throws if the row layout lacks item_type2_text, or if that view is not a TextView.
    target.itemType2Text = Utils.findRequiredViewAsType(source, R.id.item_type2_text, "field 'itemType2Text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Type2Adapter.ViewHolder target = this.target;
    // The binding can be cleared only once; any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemType2Text = null;
  }
}
