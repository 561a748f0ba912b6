/*
 * Connects EnterpriseActivity's annotated fields to views in its inflated layout and later
 * disconnects them. The constructor looks up each view by id, checks its type and assigns it to
 * the matching field on the activity. unbind sets all those fields back to null and may run only
 * once per binding object.
 */
package com.dradenia.recruit.ui.my.view.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class EnterpriseActivity_ViewBinding implements Unbinder {
  private EnterpriseActivity target;

  @UiThread
  public EnterpriseActivity_ViewBinding(EnterpriseActivity target) {
    // With no source view given, the lookups search the activity window's decor view, which holds
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseActivity_ViewBinding(EnterpriseActivity target, View source) {
    // The activity is kept so that unbind can later clear its fields.
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the layout or the view is not of the
    // requested class. The quoted field name is used in that failure message.
    target.positionBackQiye = Utils.findRequiredViewAsType(source, R.id.position_back_qiye, "field 'positionBackQiye'", LinearLayout.class);
    target.positionImage = Utils.findRequiredViewAsType(source, R.id.position_image, "field 'positionImage'", ImageView.class);
    target.positionName = Utils.findRequiredViewAsType(source, R.id.position_name, "field 'positionName'", TextView.class);
    target.positionCont = Utils.findRequiredViewAsType(source, R.id.position_cont, "field 'positionCont'", TextView.class);
    target.scalePosition = Utils.findRequiredViewAsType(source, R.id.scale_position, "field 'scalePosition'", TextView.class);
    target.financingPosition = Utils.findRequiredViewAsType(source, R.id.financing_position, "field 'financingPosition'", TextView.class);
    target.websitePosition = Utils.findRequiredViewAsType(source, R.id.website_position, "field 'websitePosition'", TextView.class);
    target.homepagePosition = Utils.findRequiredViewAsType(source, R.id.homepage_position, "field 'homepagePosition'", RelativeLayout.class);
    target.replacementPosition = Utils.findRequiredViewAsType(source, R.id.replacement_position, "field 'replacementPosition'", TextView.class);
    target.positionPeople = Utils.findRequiredViewAsType(source, R.id.position_people, "field 'positionPeople'", RecyclerView.class);
    target.positionBackImage = Utils.findRequiredViewAsType(source, R.id.position_back_image, "field 'positionBackImage'", LinearLayout.class);
    target.homepageProduct = Utils.findRequiredViewAsType(source, R.id.homepage_product, "field 'homepageProduct'", RelativeLayout.class);
    target.homepagePersonnel = Utils.findRequiredViewAsType(source, R.id.homepage_personnel, "field 'homepagePersonnel'", RelativeLayout.class);
    target.homepageAudit = Utils.findRequiredViewAsType(source, R.id.homepage_audit, "field 'homepageAudit'", RelativeLayout.class);
    target.positionBianjiQiye = Utils.findRequiredViewAsType(source, R.id.position_bianji_qiye, "field 'positionBianjiQiye'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseActivity target = this.target;
    // A second call throws instead of silently doing nothing, because the target reference is
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later call fails on the check
    // above.
    this.target = null;

    // Nulling each field lets the activity stop holding its views. Touching a view after this
    // throws a null pointer error.
    target.positionBackQiye = null;
    target.positionImage = null;
    target.positionName = null;
    target.positionCont = null;
    target.scalePosition = null;
    target.financingPosition = null;
    target.websitePosition = null;
    target.homepagePosition = null;
    target.replacementPosition = null;
    target.positionPeople = null;
    target.positionBackImage = null;
    target.homepageProduct = null;
    target.homepagePersonnel = null;
    target.homepageAudit = null;
    target.positionBianjiQiye = null;
  }
}
