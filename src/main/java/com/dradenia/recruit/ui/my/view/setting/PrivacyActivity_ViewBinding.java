/*
 * Binds PrivacyActivity's seven views by id and routes clicks on four of them to
 * target.onViewClicked, which receives the clicked view and must tell the four apart by id. The
 * listeners are ButterKnife DebouncingOnClickListener instances, which ignore rapid repeat clicks.
 * The four clickable views are also kept in fields so unbind can detach their listeners. unbind
 * may run once; a second call throws IllegalStateException.
 */
package com.dradenia.recruit.ui.my.view.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  /**
   * Holds the back view so unbind can remove its listener; the three fields below do the same for
   * the other clickable views.
   */
  private View view2131756301;

  private View view2131756302;

  private View view2131756303;

  private View view2131756304;

  @UiThread
  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    // Roots the lookups at the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyActivity_ViewBinding(final PrivacyActivity target, View source) {
    // target is final so the anonymous listeners can capture it.
    this.target = target;

    View view;
    // Finding and casting are split because this one View is also stored above and given a
    // listener; castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.privacy_back, "field 'privacyBack' and method 'onViewClicked'");
    target.privacyBack = Utils.castView(view, R.id.privacy_back, "field 'privacyBack'", ImageView.class);
    view2131756301 = view;
    // Passes the clicked view on unchanged, so onViewClicked receives exactly this view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resume_shielding_industry, "field 'resumeShieldingIndustry' and method 'onViewClicked'");
    target.resumeShieldingIndustry = Utils.castView(view, R.id.resume_shielding_industry, "field 'resumeShieldingIndustry'", LinearLayout.class);
    view2131756302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no listener, so it is found and cast in one call.
    target.resumeShieldingText = Utils.findRequiredViewAsType(source, R.id.resume_shielding_text, "field 'resumeShieldingText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.resume_shielding_quxiao, "field 'resumeShieldingQuxiao' and method 'onViewClicked'");
    target.resumeShieldingQuxiao = Utils.castView(view, R.id.resume_shielding_quxiao, "field 'resumeShieldingQuxiao'", TextView.class);
    view2131756303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only as a field; no listener is attached here.
    target.resumeShieldingRecycle = Utils.findRequiredViewAsType(source, R.id.resume_shielding_recycle, "field 'resumeShieldingRecycle'", RecyclerView.class);
    // The fourth and last clickable view, stored in view2131756304.
    view = Utils.findRequiredView(source, R.id.who_can_see_layout1, "field 'whoCanSeeLayout1' and method 'onViewClicked'");
    target.whoCanSeeLayout1 = Utils.castView(view, R.id.who_can_see_layout1, "field 'whoCanSeeLayout1'", LinearLayout.class);
    view2131756304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.whoCanSeeText = Utils.findRequiredViewAsType(source, R.id.who_can_see_text, "field 'whoCanSeeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind stops at the check above.
    this.target = null;

    target.privacyBack = null;
    target.resumeShieldingIndustry = null;
    target.resumeShieldingText = null;
    target.resumeShieldingQuxiao = null;
    target.resumeShieldingRecycle = null;
    target.whoCanSeeLayout1 = null;
    target.whoCanSeeText = null;

    // Each listener captures target, so removing them keeps the views from holding the activity
    // after unbind.
    view2131756301.setOnClickListener(null);
    view2131756301 = null;
    view2131756302.setOnClickListener(null);
    view2131756302 = null;
    view2131756303.setOnClickListener(null);
    view2131756303 = null;
    view2131756304.setOnClickListener(null);
    view2131756304 = null;
  }
}
