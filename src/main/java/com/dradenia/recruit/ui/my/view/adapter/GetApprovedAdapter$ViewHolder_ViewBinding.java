/*
 * Binds each view field of the adapter's row holder to the view with the matching id in the
 * inflated row, and clears those fields again on unbind. The constructor looks up every id under
 * the given source view and casts it to the field's type, failing at once if any is missing.
 * Unbind clears the same twelve fields and can run only once, because a second call finds the
 * stored holder already gone and throws.
 */
package com.dradenia.recruit.ui.my.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.view.CircleImageView;

public class GetApprovedAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are being bound; it is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private GetApprovedAdapter.ViewHolder target;

  @UiThread
  public GetApprovedAdapter$ViewHolder_ViewBinding(GetApprovedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view found is not of
    // the given class; the quoted text names the field in that error message.
    target.itemGetApprovedImg = Utils.findRequiredViewAsType(source, R.id.item_get_approved_img, "field 'itemGetApprovedImg'", CircleImageView.class);
    target.itemGetApprovedName = Utils.findRequiredViewAsType(source, R.id.item_get_approved_name, "field 'itemGetApprovedName'", TextView.class);
    target.itemGetApprovedSex = Utils.findRequiredViewAsType(source, R.id.item_get_approved_sex, "field 'itemGetApprovedSex'", ImageView.class);
    target.itemGetApprovedLevel = Utils.findRequiredViewAsType(source, R.id.item_get_approved_level, "field 'itemGetApprovedLevel'", TextView.class);
    target.itemEnterPriseJuli = Utils.findRequiredViewAsType(source, R.id.item_enter_prise_juli, "field 'itemEnterPriseJuli'", TextView.class);
    target.itemGetApprovedSchool = Utils.findRequiredViewAsType(source, R.id.item_get_approved_school, "field 'itemGetApprovedSchool'", TextView.class);
    target.itemGetApprovedZhuanYe = Utils.findRequiredViewAsType(source, R.id.item_get_approved_zhuan_ye, "field 'itemGetApprovedZhuanYe'", TextView.class);
    target.itemGetApprovedImgStatus = Utils.findRequiredViewAsType(source, R.id.item_get_approved_img_status, "field 'itemGetApprovedImgStatus'", ImageView.class);
    target.itemGetApprovedYingJie = Utils.findRequiredViewAsType(source, R.id.item_get_approved_ying_jie, "field 'itemGetApprovedYingJie'", TextView.class);
    target.itemGetApprovedXueli = Utils.findRequiredViewAsType(source, R.id.item_get_approved_xueli, "field 'itemGetApprovedXueli'", TextView.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'mPhoneNumber'", TextView.class);
    target.itemJianChat = Utils.findRequiredViewAsType(source, R.id.item_jian_chat, "field 'itemJianChat'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and the field is cleared before the views are released, so a
    // second unbind hits the null check and throws instead of clearing twice.
    GetApprovedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views.
    target.itemGetApprovedImg = null;
    target.itemGetApprovedName = null;
    target.itemGetApprovedSex = null;
    target.itemGetApprovedLevel = null;
    target.itemEnterPriseJuli = null;
    target.itemGetApprovedSchool = null;
    target.itemGetApprovedZhuanYe = null;
    target.itemGetApprovedImgStatus = null;
    target.itemGetApprovedYingJie = null;
    target.itemGetApprovedXueli = null;
    target.mPhoneNumber = null;
    target.itemJianChat = null;
  }
}
