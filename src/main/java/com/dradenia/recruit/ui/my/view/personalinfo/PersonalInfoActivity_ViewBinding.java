/*
 * Binds PersonalInfoActivity's views with ButterKnife. The constructor finds each view by resource
 * id under a root view and stores it in the activity's matching field. Four of those views also
 * get click listeners that all call the activity's single onViewClicked(View) handler. Those four
 * are kept in this object's own fields so unbind can detach their listeners later. unbind may run
 * once after construction; it nulls every field it set on the activity and removes the listeners.
 */
package com.dradenia.recruit.ui.my.view.personalinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.view.CircleImageView;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and cleared by unbind, where a null value means the
   * bindings were already released.
   */
  private PersonalInfoActivity target;

  /**
   * Kept apart from the activity's field so unbind can still reach the view and drop its listener
   * after the activity fields are nulled.
   */
  private View amendPasswordView;

  private View userSexView;

  private View mineIntorduceView;

  private View mineNameView;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast to the field's type, and
    // then given its listener.
    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the quoted text names the field in that error. The lookups run in order, so a failure leaves
    // every later field unset.
    target.personalInfoTopbar = Utils.findRequiredViewAsType(source, R.id.personal_info_topbar, "field 'personalInfoTopbar'", TopBar.class);
    target.personInfoRelayoutImage = Utils.findRequiredViewAsType(source, R.id.person_info_relayout_image, "field 'personInfoRelayoutImage'", ImageView.class);
    target.personInfoRelayoutText1 = Utils.findRequiredViewAsType(source, R.id.person_info_relayout_text1, "field 'personInfoRelayoutText1'", TextView.class);
    target.personInfoRelayout = Utils.findRequiredViewAsType(source, R.id.person_info_relayout, "field 'personInfoRelayout'", RelativeLayout.class);
    target.personInfoRelayoutImage2 = Utils.findRequiredViewAsType(source, R.id.person_info_relayout_image2, "field 'personInfoRelayoutImage2'", ImageView.class);
    target.personInfoRelayoutText2 = Utils.findRequiredViewAsType(source, R.id.person_info_relayout_text2, "field 'personInfoRelayoutText2'", TextView.class);
    target.personInfoRelayout2 = Utils.findRequiredViewAsType(source, R.id.person_info_relayout2, "field 'personInfoRelayout2'", RelativeLayout.class);
    target.personInfoRelayoutImage3 = Utils.findRequiredViewAsType(source, R.id.person_info_relayout_image3, "field 'personInfoRelayoutImage3'", ImageView.class);
    target.personInfoRelayoutText3 = Utils.findRequiredViewAsType(source, R.id.person_info_relayout_text3, "field 'personInfoRelayoutText3'", TextView.class);
    target.personInfoRelayout3 = Utils.findRequiredViewAsType(source, R.id.person_info_relayout3, "field 'personInfoRelayout3'", RelativeLayout.class);
    target.personalPic = Utils.findRequiredViewAsType(source, R.id.personal_pic, "field 'personalPic'", CircleImageView.class);
    target.personalInterface = Utils.findRequiredViewAsType(source, R.id.personal_interface, "field 'personalInterface'", TextView.class);
    target.personalName = Utils.findRequiredViewAsType(source, R.id.personal_name, "field 'personalName'", TextView.class);
    // Found untyped first because the same view feeds both the field and the click handler; the
    // description names both, so an error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.amend_password, "field 'amendPassword' and method 'onViewClicked'");
    target.amendPassword = Utils.castView(view, R.id.amend_password, "field 'amendPassword'", LinearLayout.class);
    amendPasswordView = view;
    // The anonymous listener captures the activity, so while it is attached the view keeps the
    // activity reachable; unbind removes it for that reason. The debouncing listener suppresses
    // rapid repeated clicks before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this handler, so it must tell them apart by the view
        // passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.personalUserSex = Utils.findRequiredViewAsType(source, R.id.personal_user_sex, "field 'personalUserSex'", TextView.class);
    target.personalSave = Utils.findRequiredViewAsType(source, R.id.personal_info_save, "field 'personalSave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_sex, "field 'userSex' and method 'onViewClicked'");
    target.userSex = Utils.castView(view, R.id.user_sex, "field 'userSex'", LinearLayout.class);
    userSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.xiugai_layout, "field 'layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_intorduce, "field 'mineIntorduce' and method 'onViewClicked'");
    target.mineIntorduce = Utils.castView(view, R.id.mine_intorduce, "field 'mineIntorduce'", LinearLayout.class);
    mineIntorduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_name, "field 'mineName' and method 'onViewClicked'");
    target.mineName = Utils.castView(view, R.id.mine_name, "field 'mineName'", LinearLayout.class);
    mineNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personInfoRelayoutImage4 = Utils.findRequiredViewAsType(source, R.id.person_info_relayout_image4, "field 'personInfoRelayoutImage4'", ImageView.class);
    target.personInfoRelayoutText4 = Utils.findRequiredViewAsType(source, R.id.person_info_relayout_text4, "field 'personInfoRelayoutText4'", TextView.class);
    target.personInfoRelayout4 = Utils.findRequiredViewAsType(source, R.id.person_info_relayout4, "field 'personInfoRelayout4'", RelativeLayout.class);
    target.personInfoRelayoutPhone = Utils.findRequiredViewAsType(source, R.id.person_info_relayout_phone, "field 'personInfoRelayoutPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated call is caught by the check above.
    this.target = null;

    // After these assignments the activity no longer keeps the view hierarchy reachable through
    // its bound fields.
    target.personalInfoTopbar = null;
    target.personInfoRelayoutImage = null;
    target.personInfoRelayoutText1 = null;
    target.personInfoRelayout = null;
    target.personInfoRelayoutImage2 = null;
    target.personInfoRelayoutText2 = null;
    target.personInfoRelayout2 = null;
    target.personInfoRelayoutImage3 = null;
    target.personInfoRelayoutText3 = null;
    target.personInfoRelayout3 = null;
    target.personalPic = null;
    target.personalInterface = null;
    target.personalName = null;
    target.amendPassword = null;
    target.personalUserSex = null;
    target.personalSave = null;
    target.userSex = null;
    target.layout = null;
    target.mineIntorduce = null;
    target.mineName = null;
    target.personInfoRelayoutImage4 = null;
    target.personInfoRelayoutText4 = null;
    target.personInfoRelayout4 = null;
    target.personInfoRelayoutPhone = null;

    // Removing each listener breaks the reference from the view to the captured activity; the
    // local view fields are then nulled too.
    amendPasswordView.setOnClickListener(null);
    amendPasswordView = null;
    userSexView.setOnClickListener(null);
    userSexView = null;
    mineIntorduceView.setOnClickListener(null);
    mineIntorduceView = null;
    mineNameView.setOnClickListener(null);
    mineNameView = null;
  }
}
