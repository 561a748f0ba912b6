/*
 * Binds the fields of DeliverListAdapter.MyViewHolder to the views of an inflated item row.
 * ButterKnife.bind, called from the holder's constructor, finds this class by its name and runs
 * the constructor. The constructor looks up each of the fifteen view ids in the source view,
 * checks the view's type and assigns it to the matching holder field. unbind clears those fields
 * and drops the holder, and it allows only one call.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class DeliverListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This holds the holder until unbind. Null means the bindings have been cleared.
   */
  private DeliverListAdapter.MyViewHolder target;

  @UiThread
  public DeliverListAdapter$MyViewHolder_ViewBinding(DeliverListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type. The quoted field name appears in that error.
    target.itemDeliverText = Utils.findRequiredViewAsType(source, R.id.item_deliver_text, "field 'itemDeliverText'", TextView.class);
    target.itemDeliverHastoudi = Utils.findRequiredViewAsType(source, R.id.item_deliver_hastoudi, "field 'itemDeliverHastoudi'", TextView.class);
    target.itemDeliverCompany = Utils.findRequiredViewAsType(source, R.id.item_deliver_company, "field 'itemDeliverCompany'", TextView.class);
    target.itemDeliverImg = Utils.findRequiredViewAsType(source, R.id.item_deliver_img, "field 'itemDeliverImg'", ImageView.class);
    target.itemDeliverHouchu = Utils.findRequiredViewAsType(source, R.id.item_deliver_houchu, "field 'itemDeliverHouchu'", TextView.class);
    target.itemDeliverYear = Utils.findRequiredViewAsType(source, R.id.item_deliver_year, "field 'itemDeliverYear'", TextView.class);
    target.itemDeliverData = Utils.findRequiredViewAsType(source, R.id.item_deliver_data, "field 'itemDeliverData'", TextView.class);
    target.itemDeliverMianTime = Utils.findRequiredViewAsType(source, R.id.item_deliver_mian_time, "field 'itemDeliverMianTime'", TextView.class);
    target.itemDeliverMianPhone = Utils.findRequiredViewAsType(source, R.id.item_deliver_mian_phone, "field 'itemDeliverMianPhone'", TextView.class);
    target.itemDeliverMianAddress = Utils.findRequiredViewAsType(source, R.id.item_deliver_mian_address, "field 'itemDeliverMianAddress'", TextView.class);
    target.itemDeliverMianYaoqiu = Utils.findRequiredViewAsType(source, R.id.item_deliver_mian_yaoqiu, "field 'itemDeliverMianYaoqiu'", TextView.class);
    // The container views are bound as LinearLayout, so the layout must declare them with that
    // type or binding fails here.
    target.itemDeliverLinear = Utils.findRequiredViewAsType(source, R.id.item_deliver_linear, "field 'itemDeliverLinear'", LinearLayout.class);
    target.mTtemDeliverQuanZhi = Utils.findRequiredViewAsType(source, R.id.item_deliver_quan_zhi, "field 'mTtemDeliverQuanZhi'", TextView.class);
    target.mItemDeliverMianTimeLienar = Utils.findRequiredViewAsType(source, R.id.item_deliver_mian_time_lienar, "field 'mItemDeliverMianTimeLienar'", LinearLayout.class);
    target.mItemDeliverMianYaoqiuLinear = Utils.findRequiredViewAsType(source, R.id.item_deliver_mian_yaoqiu_linear, "field 'mItemDeliverMianYaoqiuLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverListAdapter.MyViewHolder target = this.target;
    // A second unbind call finds target already null and fails here rather than clearing anything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so a nested unbind call would also be
    // rejected.
    this.target = null;

    // Each view reference is nulled so the views can be released while the holder object itself
    // may still be alive.
    target.itemDeliverText = null;
    target.itemDeliverHastoudi = null;
    target.itemDeliverCompany = null;
    target.itemDeliverImg = null;
    target.itemDeliverHouchu = null;
    target.itemDeliverYear = null;
    target.itemDeliverData = null;
    target.itemDeliverMianTime = null;
    target.itemDeliverMianPhone = null;
    target.itemDeliverMianAddress = null;
    target.itemDeliverMianYaoqiu = null;
    target.itemDeliverLinear = null;
    target.mTtemDeliverQuanZhi = null;
    target.mItemDeliverMianTimeLienar = null;
    target.mItemDeliverMianYaoqiuLinear = null;
  }
}
