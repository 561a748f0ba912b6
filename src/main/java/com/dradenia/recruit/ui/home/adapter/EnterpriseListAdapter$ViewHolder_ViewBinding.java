/*
 * Butter Knife binding for the ViewHolder nested in EnterpriseListAdapter. ButterKnife.bind(this,
 * itemView) in the holder's constructor finds this class by name: the holder's binary name, with a
 * $ before the nested class, followed by _ViewBinding. The constructor finds each required view by
 * id in the row view and assigns it to the holder's package-visible field. unbind() nulls the same
 * fields and refuses a second call. Every id listed must exist in the row layout, or binding the
 * holder fails.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.view.CircleImageView;

public class EnterpriseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the only reference to the holder. unbind() sets it to null so that a repeated call can
   * be detected.
   */
  private EnterpriseListAdapter.ViewHolder target;

  @UiThread
  public EnterpriseListAdapter$ViewHolder_ViewBinding(EnterpriseListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The head image is checked against the project's own CircleImageView class, so a plain
    // ImageView at this id would fail the lookup.
    target.itemEnterPriseHeadImg = Utils.findRequiredViewAsType(source, R.id.item_enter_prise_head_img, "field 'itemEnterPriseHeadImg'", CircleImageView.class);
    target.itemEnterPriseName = Utils.findRequiredViewAsType(source, R.id.item_enter_prise_name, "field 'itemEnterPriseName'", TextView.class);
    // The sex indicator is bound as an ImageView, unlike most of the other row fields, which are
    // TextViews.
    target.itemEnterPriseSex = Utils.findRequiredViewAsType(source, R.id.item_enter_prise_sex, "field 'itemEnterPriseSex'", ImageView.class);
    target.itemEnterPriseDengji = Utils.findRequiredViewAsType(source, R.id.item_enter_prise_dengji, "field 'itemEnterPriseDengji'", TextView.class);
    target.itemEnterPriseJuli = Utils.findRequiredViewAsType(source, R.id.item_enter_prise_juli, "field 'itemEnterPriseJuli'", TextView.class);
    target.itemEnterPriseSchool = Utils.findRequiredViewAsType(source, R.id.item_enter_prise_school, "field 'itemEnterPriseSchool'", TextView.class);
    target.itemEnterPriseZhuanYe = Utils.findRequiredViewAsType(source, R.id.item_enter_prise_zhuan_ye, "field 'itemEnterPriseZhuanYe'", TextView.class);
    target.itemEnterPriseYingJie = Utils.findRequiredViewAsType(source, R.id.item_enter_prise_ying_jie, "field 'itemEnterPriseYingJie'", TextView.class);
    target.itemEnterPriseXueli = Utils.findRequiredViewAsType(source, R.id.item_enter_prise_xueli, "field 'itemEnterPriseXueli'", TextView.class);
    target.itemEnterPrisePingFen = Utils.findRequiredViewAsType(source, R.id.item_enter_prise_ping_fen, "field 'itemEnterPrisePingFen'", TextView.class);
    target.itemEnterPriseHeadJiShu = Utils.findRequiredViewAsType(source, R.id.item_enter_prise_head_ji_shu, "field 'itemEnterPriseHeadJiShu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseListAdapter.ViewHolder target = this.target;
    // Throws if the holder's bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view that the constructor assigned, in the same order.
    target.itemEnterPriseHeadImg = null;
    target.itemEnterPriseName = null;
    target.itemEnterPriseSex = null;
    target.itemEnterPriseDengji = null;
    target.itemEnterPriseJuli = null;
    target.itemEnterPriseSchool = null;
    target.itemEnterPriseZhuanYe = null;
    target.itemEnterPriseYingJie = null;
    target.itemEnterPriseXueli = null;
    target.itemEnterPrisePingFen = null;
    target.itemEnterPriseHeadJiShu = null;
  }
}
