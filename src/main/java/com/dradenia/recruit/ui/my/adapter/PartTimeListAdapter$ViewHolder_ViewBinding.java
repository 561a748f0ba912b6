/*
 * Binds the finish TextView of a PartTimeListAdapter.ViewHolder by id and clears it on unbind.
 * ButterKnife.bind in the holder's constructor runs this binding, while the holder finds its other
 * views with findViewById itself.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class PartTimeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PartTimeListAdapter.ViewHolder target;

  @UiThread
  public PartTimeListAdapter$ViewHolder_ViewBinding(PartTimeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemPartTimeFinsh = Utils.findRequiredViewAsType(source, R.id.item_part_time_finsh, "field 'itemPartTimeFinsh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartTimeListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPartTimeFinsh = null;
  }
}
