/*
 * Connects a JianZhiShouYiAdapter.MyViewHolder to the TextViews of one row. The constructor looks
 * up seven required views by id in the source view and stores them in the holder's fields. unbind
 * later clears the same seven fields. ButterKnife.bind in the holder's constructor reaches this
 * class by its name, so it runs once per holder created.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class JianZhiShouYiAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private JianZhiShouYiAdapter.MyViewHolder target;

  @UiThread
  public JianZhiShouYiAdapter$MyViewHolder_ViewBinding(JianZhiShouYiAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or is not
    // a TextView, so the layout must hold all seven ids.
    target.itemJianZhiTitle = Utils.findRequiredViewAsType(source, R.id.item_jian_zhi_title, "field 'itemJianZhiTitle'", TextView.class);
    target.itemJianZhiAddress = Utils.findRequiredViewAsType(source, R.id.item_jian_zhi_address, "field 'itemJianZhiAddress'", TextView.class);
    target.itemJianZhiDate = Utils.findRequiredViewAsType(source, R.id.item_jian_zhi_date, "field 'itemJianZhiDate'", TextView.class);
    target.itemJianZhiMoney = Utils.findRequiredViewAsType(source, R.id.item_jian_zhi_money, "field 'itemJianZhiMoney'", TextView.class);
    target.itemJianZhiTime = Utils.findRequiredViewAsType(source, R.id.item_jian_zhi_time, "field 'itemJianZhiTime'", TextView.class);
    target.itemJianZhiJieSuan = Utils.findRequiredViewAsType(source, R.id.item_jian_zhi_jie_suan, "field 'itemJianZhiJieSuan'", TextView.class);
    target.itemJianZhiFinshTime = Utils.findRequiredViewAsType(source, R.id.item_jian_zhi_finsh_time, "field 'itemJianZhiFinshTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JianZhiShouYiAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemJianZhiTitle = null;
    target.itemJianZhiAddress = null;
    target.itemJianZhiDate = null;
    target.itemJianZhiMoney = null;
    target.itemJianZhiTime = null;
    target.itemJianZhiJieSuan = null;
    target.itemJianZhiFinshTime = null;
  }
}
