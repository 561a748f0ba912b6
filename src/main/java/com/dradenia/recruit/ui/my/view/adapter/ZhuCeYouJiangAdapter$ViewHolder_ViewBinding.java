/*
 * Looks up the avatar and the two text views of a ZhuCeYouJiangAdapter row under a root view and
 * stores them in the holder's fields, then nulls all three on unbind. The avatar must be the
 * de.hdodenhof CircleImageView class, because the lookup checks the view's type. unbind is allowed
 * once.
 */
package com.dradenia.recruit.ui.my.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ZhuCeYouJiangAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZhuCeYouJiangAdapter.ViewHolder target;

  @UiThread
  public ZhuCeYouJiangAdapter$ViewHolder_ViewBinding(ZhuCeYouJiangAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemZhuCeCompany = Utils.findRequiredViewAsType(source, R.id.item_zhu_ce_company, "field 'itemZhuCeCompany'", TextView.class);
    target.itemZhuCeSum = Utils.findRequiredViewAsType(source, R.id.item_zhu_ce_sum, "field 'itemZhuCeSum'", TextView.class);
    // The lookup throws if the view under circle_image is not this CircleImageView class.
    target.mCircleImage = Utils.findRequiredViewAsType(source, R.id.circle_image, "field 'mCircleImage'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuCeYouJiangAdapter.ViewHolder target = this.target;
    // A null target means bindings were already cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemZhuCeCompany = null;
    target.itemZhuCeSum = null;
    target.mCircleImage = null;
  }
}
