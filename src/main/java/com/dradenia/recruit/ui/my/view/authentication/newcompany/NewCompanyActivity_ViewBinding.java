/*
 * Binds the 25 view fields of NewCompanyActivity to their layout views by id and clears them
 * again, implementing ButterKnife's Unbinder. The one-argument constructor searches under the
 * activity's window decor view, and the two-argument constructor takes any root view and assigns
 * each field from it, so the activity's layout must already be set before either runs. unbind
 * nulls every field and the stored target, so a second call throws instead of silently doing
 * nothing.
 */
package com.dradenia.recruit.ui.my.view.authentication.newcompany;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private NewCompanyActivity target;

  @UiThread
  public NewCompanyActivity_ViewBinding(NewCompanyActivity target) {
    // The decor view is the window's top view, so lookups cover the whole window, including any
    // layout set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCompanyActivity_ViewBinding(NewCompanyActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field description, if the id is
    // missing under source or the view is not of the given class. A layout change that drops or
    // retypes one of these views therefore fails here at bind time, not later as a null field.
    target.mTobar = Utils.findRequiredViewAsType(source, R.id.tobar, "field 'mTobar'", TopBar.class);
    target.mLogoR = Utils.findRequiredViewAsType(source, R.id.logo_r, "field 'mLogoR'", RelativeLayout.class);
    target.mLogoImage = Utils.findRequiredViewAsType(source, R.id.logo_image, "field 'mLogoImage'", CircleImageView.class);
    target.mNameR = Utils.findRequiredViewAsType(source, R.id.name_r, "field 'mNameR'", RelativeLayout.class);
    target.mNameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'mNameText'", TextView.class);
    target.mInfoR = Utils.findRequiredViewAsType(source, R.id.info_r, "field 'mInfoR'", LinearLayout.class);
    target.mInfoText = Utils.findRequiredViewAsType(source, R.id.info_text, "field 'mInfoText'", TextView.class);
    target.mNameShortR = Utils.findRequiredViewAsType(source, R.id.short_name_r, "field 'mNameShortR'", LinearLayout.class);
    target.mNameShortText = Utils.findRequiredViewAsType(source, R.id.short_name_text, "field 'mNameShortText'", TextView.class);
    target.mPhoneR = Utils.findRequiredViewAsType(source, R.id.phone_r, "field 'mPhoneR'", RelativeLayout.class);
    target.mPhoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'mPhoneText'", TextView.class);
    target.mIndustryR = Utils.findRequiredViewAsType(source, R.id.industry_r, "field 'mIndustryR'", RelativeLayout.class);
    target.mIndustryText = Utils.findRequiredViewAsType(source, R.id.industry_text, "field 'mIndustryText'", TextView.class);
    target.mCityR = Utils.findRequiredViewAsType(source, R.id.city_r, "field 'mCityR'", RelativeLayout.class);
    target.mCityText = Utils.findRequiredViewAsType(source, R.id.city_text, "field 'mCityText'", TextView.class);
    target.mAddressR = Utils.findRequiredViewAsType(source, R.id.address_r, "field 'mAddressR'", RelativeLayout.class);
    target.mAddressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'mAddressText'", TextView.class);
    target.mScaleR = Utils.findRequiredViewAsType(source, R.id.scale_r, "field 'mScaleR'", RelativeLayout.class);
    target.mScaleText = Utils.findRequiredViewAsType(source, R.id.scale_text, "field 'mScaleText'", TextView.class);
    target.mFinancingR = Utils.findRequiredViewAsType(source, R.id.financing_r, "field 'mFinancingR'", RelativeLayout.class);
    target.mFinancingText = Utils.findRequiredViewAsType(source, R.id.financing_text, "field 'mFinancingText'", TextView.class);
    target.mWedsiteR = Utils.findRequiredViewAsType(source, R.id.wedsite_r, "field 'mWedsiteR'", RelativeLayout.class);
    target.mWedsiteText = Utils.findRequiredViewAsType(source, R.id.wedsite_text, "field 'mWedsiteText'", TextView.class);
    target.mAddimage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'mAddimage'", ImageView.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'mConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before any field is touched, so the null check guards the
    // whole method and a second call finds null and throws.
    NewCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity's views be garbage collected; from here on every
    // field reads as null, so the activity must not use them after unbinding.
    target.mTobar = null;
    target.mLogoR = null;
    target.mLogoImage = null;
    target.mNameR = null;
    target.mNameText = null;
    target.mInfoR = null;
    target.mInfoText = null;
    target.mNameShortR = null;
    target.mNameShortText = null;
    target.mPhoneR = null;
    target.mPhoneText = null;
    target.mIndustryR = null;
    target.mIndustryText = null;
    target.mCityR = null;
    target.mCityText = null;
    target.mAddressR = null;
    target.mAddressText = null;
    target.mScaleR = null;
    target.mScaleText = null;
    target.mFinancingR = null;
    target.mFinancingText = null;
    target.mWedsiteR = null;
    target.mWedsiteText = null;
    target.mAddimage = null;
    target.mConfirm = null;
  }
}
