/*
 * Binds the four TextViews of a PositionListAdapter.ViewHolder by id when ButterKnife.bind runs in
 * the holder's constructor, and clears them on unbind. Every id is required, so the row layout
 * must hold all four as TextViews or construction throws an exception naming the field.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class PositionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PositionListAdapter.ViewHolder target;

  @UiThread
  public PositionListAdapter$ViewHolder_ViewBinding(PositionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemPositionText = Utils.findRequiredViewAsType(source, R.id.item_position_text, "field 'itemPositionText'", TextView.class);
    target.itemPositionText2 = Utils.findRequiredViewAsType(source, R.id.item_position_text2, "field 'itemPositionText2'", TextView.class);
    // These two are the row's action buttons, and the adapter switches their visibility by mode.
    target.itemPositionXiangQing = Utils.findRequiredViewAsType(source, R.id.item_position_xiang_qing, "field 'itemPositionXiangQing'", TextView.class);
    target.itemPositionJieShu = Utils.findRequiredViewAsType(source, R.id.item_position_jie_shu, "field 'itemPositionJieShu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPositionText = null;
    target.itemPositionText2 = null;
    target.itemPositionXiangQing = null;
    target.itemPositionJieShu = null;
  }
}
