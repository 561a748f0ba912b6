/*
 * Finds each widget of the profile-edit screen in a view tree and stores it in the matching field
 * of a ModifyActivity, then sets those fields back to null on unbind. The one-argument constructor
 * passes the window's decor view to the two-argument constructor, which does the lookups. Each
 * lookup goes through Butter Knife's Utils.findRequiredViewAsType, which fails with an exception
 * naming the field if the id is absent or the view has another type. unbind works once only: it
 * clears the held target before nulling the fields, so a second call throws.
 */
package com.dradenia.recruit.ui.my.view.modife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.view.CircleImageView;
import com.dradenia.recruit.utils.view.ListViewScroll;
import com.dradenia.recruit.utils.widget.FlowLayouts;

public class ModifyActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, kept only until unbind; null means the bindings were already cleared,
   * which is what the check in unbind tests.
   */
  private ModifyActivity target;

  /**
   * Searches the whole window from its decor view, so the activity's content view must already be
   * set, or the required lookups throw.
   */
  @UiThread
  public ModifyActivity_ViewBinding(ModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyActivity_ViewBinding(ModifyActivity target, View source) {
    // Stored so that unbind can later reach the same activity and clear the fields set below.
    this.target = target;

    // The quoted text is only the description used in the exception message when
    // R.id.my_modify_back is missing or is not a TopBar.
    target.myModifyBack = Utils.findRequiredViewAsType(source, R.id.my_modify_back, "field 'myModifyBack'", TopBar.class);
    target.modifyUsertitle = Utils.findRequiredViewAsType(source, R.id.modify_user_title, "field 'modifyUsertitle'", TextView.class);
    target.modifyUserImage = Utils.findRequiredViewAsType(source, R.id.modify_user_image, "field 'modifyUserImage'", CircleImageView.class);
    target.modifyUserName = Utils.findRequiredViewAsType(source, R.id.modify_user_name, "field 'modifyUserName'", TextView.class);
    target.modifyUserAgeim = Utils.findRequiredViewAsType(source, R.id.modify_user_ageim, "field 'modifyUserAgeim'", ImageView.class);
    target.modifyUserAgeim2 = Utils.findRequiredViewAsType(source, R.id.modify_user_ageim2, "field 'modifyUserAgeim2'", ImageView.class);
    target.modifyUserAge = Utils.findRequiredViewAsType(source, R.id.modify_user_age, "field 'modifyUserAge'", TextView.class);
    target.modifyUserEducational = Utils.findRequiredViewAsType(source, R.id.modify_user_educational, "field 'modifyUserEducational'", TextView.class);
    target.modifyUserLength = Utils.findRequiredViewAsType(source, R.id.modify_user_length, "field 'modifyUserLength'", TextView.class);
    target.modifyUserPhone = Utils.findRequiredViewAsType(source, R.id.modify_user_phone, "field 'modifyUserPhone'", TextView.class);
    target.modifyUserJob = Utils.findRequiredViewAsType(source, R.id.modify_user_job, "field 'modifyUserJob'", TextView.class);
    target.modifyUserWages = Utils.findRequiredViewAsType(source, R.id.modify_user_wages, "field 'modifyUserWages'", TextView.class);
    target.modifyUserArea = Utils.findRequiredViewAsType(source, R.id.modify_user_area, "field 'modifyUserArea'", TextView.class);
    target.modifyText = Utils.findRequiredViewAsType(source, R.id.modify_text, "field 'modifyText'", TextView.class);
    // The list field is typed as the project's ListViewScroll, so the layout must use that class
    // for modify_list_job or the cast check fails.
    target.modifyListJob = Utils.findRequiredViewAsType(source, R.id.modify_list_job, "field 'modifyListJob'", ListViewScroll.class);
    target.modifyCollegeName = Utils.findRequiredViewAsType(source, R.id.modify_college_name, "field 'modifyCollegeName'", TextView.class);
    target.modifyMajorName = Utils.findRequiredViewAsType(source, R.id.modify_major_name, "field 'modifyMajorName'", TextView.class);
    target.modifyMajoEndTime = Utils.findRequiredViewAsType(source, R.id.modify_majo_end_time, "field 'modifyMajoEndTime'", TextView.class);
    target.modifyHeaght = Utils.findRequiredViewAsType(source, R.id.modify_heaght, "field 'modifyHeaght'", TextView.class);
    target.modifyWeight = Utils.findRequiredViewAsType(source, R.id.modify_weight, "field 'modifyWeight'", TextView.class);
    target.modifyWeixin = Utils.findRequiredViewAsType(source, R.id.modify_weixin, "field 'modifyWeixin'", TextView.class);
    target.modifyQqnum = Utils.findRequiredViewAsType(source, R.id.modify_qqnum, "field 'modifyQqnum'", TextView.class);
    target.modifyAddress = Utils.findRequiredViewAsType(source, R.id.modify_address, "field 'modifyAddress'", TextView.class);
    target.modifyIntroduction = Utils.findRequiredViewAsType(source, R.id.modify_introduction, "field 'modifyIntroduction'", TextView.class);
    target.modifyYeji = Utils.findRequiredViewAsType(source, R.id.modify_yeji, "field 'modifyYeji'", TextView.class);
    target.modifyGuanjun = Utils.findRequiredViewAsType(source, R.id.modify_guanjun, "field 'modifyGuanjun'", TextView.class);
    target.modifyTuandui = Utils.findRequiredViewAsType(source, R.id.modify_tuandui, "field 'modifyTuandui'", TextView.class);
    target.title_types = Utils.findRequiredViewAsType(source, R.id.title_types, "field 'title_types'", TextView.class);
    target.recruit3_youshi = Utils.findRequiredViewAsType(source, R.id.recruit3_youshi, "field 'recruit3_youshi'", TextView.class);
    // The field name differs from the id here (earnings_flowlayout), so renaming either one means
    // changing this line by hand.
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.earnings_flowlayout, "field 'flowlayout'", FlowLayouts.class);
    // Bound to the id who_can_see_layout1, not who_can_see_layout, so the layout must keep that
    // exact id.
    target.mWhoCanSeeLayout = Utils.findRequiredViewAsType(source, R.id.who_can_see_layout1, "field 'mWhoCanSeeLayout'", LinearLayout.class);
    target.mWhoCanSeeText = Utils.findRequiredViewAsType(source, R.id.who_can_see_text, "field 'mWhoCanSeeText'", TextView.class);
  }

  /**
   * Marked CallSuper, so a subclass overriding unbind must call this version for the fields to be
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ModifyActivity target = this.target;
    // A second unbind, or an unbind after a failed clear, finds target null and throws
    // IllegalStateException instead of silently nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding no longer holds the activity even if a later
    // step fails.
    this.target = null;

    // Drops the activity's references to its views; activity code must not use any of these fields
    // after unbind, since each is null from here on.
    target.myModifyBack = null;
    target.modifyUsertitle = null;
    target.modifyUserImage = null;
    target.modifyUserName = null;
    target.modifyUserAgeim = null;
    target.modifyUserAgeim2 = null;
    target.modifyUserAge = null;
    target.modifyUserEducational = null;
    target.modifyUserLength = null;
    target.modifyUserPhone = null;
    target.modifyUserJob = null;
    target.modifyUserWages = null;
    target.modifyUserArea = null;
    target.modifyText = null;
    target.modifyListJob = null;
    target.modifyCollegeName = null;
    target.modifyMajorName = null;
    target.modifyMajoEndTime = null;
    target.modifyHeaght = null;
    target.modifyWeight = null;
    target.modifyWeixin = null;
    target.modifyQqnum = null;
    target.modifyAddress = null;
    target.modifyIntroduction = null;
    target.modifyYeji = null;
    target.modifyGuanjun = null;
    target.modifyTuandui = null;
    target.title_types = null;
    target.recruit3_youshi = null;
    target.flowlayout = null;
    target.mWhoCanSeeLayout = null;
    target.mWhoCanSeeText = null;
  }
}
