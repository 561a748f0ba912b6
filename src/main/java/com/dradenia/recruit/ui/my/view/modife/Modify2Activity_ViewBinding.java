/*
 * Connects Modify2Activity's view fields to the widgets of a view tree and later releases them.
 * Construction looks up each widget by resource id, casts it to the field's declared type and
 * assigns it straight onto the activity, so the views must already exist in the source tree before
 * a binding is built. unbind() then nulls the same fields and drops the activity reference. It can
 * succeed only once per binding, and the set of fields written in the constructor and cleared in
 * unbind() must stay identical.
 */
package com.dradenia.recruit.ui.my.view.modife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Implements ButterKnife's Unbinder so the owner can keep this object and call unbind() when its
 * views go away.
 */
public class Modify2Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; it is non-null from construction until unbind(),
   * which uses null here to detect a repeated call.
   */
  private Modify2Activity target;

  /**
   * Activity form: searches the window's decor view, which contains the content view, so the
   * content view must be set first or every lookup fails.
   */
  @UiThread
  public Modify2Activity_ViewBinding(Modify2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Also usable with any root view that contains all of the listed ids, such as an inflated
   * layout.
   */
  @UiThread
  public Modify2Activity_ViewBinding(Modify2Activity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from source or
    // the view is not of the requested class. A layout change that drops or retypes a widget
    // therefore fails here, at binding time, rather than later in the activity.
    target.myModifyBack = Utils.findRequiredViewAsType(source, R.id.my_modify_back, "field 'myModifyBack'", TopBar.class);
    target.modifyUsertitle = Utils.findRequiredViewAsType(source, R.id.modify_user_title, "field 'modifyUsertitle'", EditText.class);
    target.modifyUserImage = Utils.findRequiredViewAsType(source, R.id.modify_user_image, "field 'modifyUserImage'", CircleImageView.class);
    target.modifyUserName = Utils.findRequiredViewAsType(source, R.id.modify_user_name, "field 'modifyUserName'", EditText.class);
    target.modifyUserAgeim = Utils.findRequiredViewAsType(source, R.id.modify_user_ageim, "field 'modifyUserAgeim'", ImageView.class);
    target.modifyUserAgeim2 = Utils.findRequiredViewAsType(source, R.id.modify_user_ageim2, "field 'modifyUserAgeim2'", ImageView.class);
    target.modifyUserAge = Utils.findRequiredViewAsType(source, R.id.modify_user_age, "field 'modifyUserAge'", TextView.class);
    target.modifyUserEducational = Utils.findRequiredViewAsType(source, R.id.modify_user_educational, "field 'modifyUserEducational'", TextView.class);
    target.modifyUserLength = Utils.findRequiredViewAsType(source, R.id.modify_user_length, "field 'modifyUserLength'", TextView.class);
    target.modifyUserPhone = Utils.findRequiredViewAsType(source, R.id.modify_user_phone, "field 'modifyUserPhone'", EditText.class);
    target.modifyUserJob = Utils.findRequiredViewAsType(source, R.id.modify_user_job, "field 'modifyUserJob'", TextView.class);
    target.modifyUserJobLinear = Utils.findRequiredViewAsType(source, R.id.modify_user_job_linear, "field 'modifyUserJobLinear'", LinearLayout.class);
    target.modifyUserWages = Utils.findRequiredViewAsType(source, R.id.modify_user_wages, "field 'modifyUserWages'", TextView.class);
    target.modifyUserWagesLinear = Utils.findRequiredViewAsType(source, R.id.modify_user_wages_linear, "field 'modifyUserWagesLinear'", LinearLayout.class);
    target.modifyUserArea = Utils.findRequiredViewAsType(source, R.id.modify_user_area, "field 'modifyUserArea'", TextView.class);
    // Field names are used exactly as the activity declares them, including this snake_case one;
    // renaming a field in the activity needs the same change here and in unbind().
    target.modify_user_area_linear = Utils.findRequiredViewAsType(source, R.id.modify_user_area_linear, "field 'modify_user_area_linear'", LinearLayout.class);
    target.modifyText = Utils.findRequiredViewAsType(source, R.id.modify_text, "field 'modifyText'", TextView.class);
    target.modifyListJob = Utils.findRequiredViewAsType(source, R.id.modify_list_job, "field 'modifyListJob'", ListViewScroll.class);
    target.modifyCollegeName = Utils.findRequiredViewAsType(source, R.id.modify_college_name, "field 'modifyCollegeName'", EditText.class);
    target.modifyMajorName = Utils.findRequiredViewAsType(source, R.id.modify_major_name, "field 'modifyMajorName'", EditText.class);
    target.modifyMajoEndTime = Utils.findRequiredViewAsType(source, R.id.modify_majo_end_time, "field 'modifyMajoEndTime'", TextView.class);
    target.modifyHeaght = Utils.findRequiredViewAsType(source, R.id.modify_heaght, "field 'modifyHeaght'", EditText.class);
    target.modifyWeight = Utils.findRequiredViewAsType(source, R.id.modify_weight, "field 'modifyWeight'", EditText.class);
    target.modifyWeixin = Utils.findRequiredViewAsType(source, R.id.modify_weixin, "field 'modifyWeixin'", EditText.class);
    target.modifyQqnum = Utils.findRequiredViewAsType(source, R.id.modify_qqnum, "field 'modifyQqnum'", EditText.class);
    target.modifyAddress = Utils.findRequiredViewAsType(source, R.id.modify_address, "field 'modifyAddress'", EditText.class);
    target.modifyIntroduction = Utils.findRequiredViewAsType(source, R.id.modify_introduction, "field 'modifyIntroduction'", EditText.class);
    target.modifyYeji = Utils.findRequiredViewAsType(source, R.id.modify_yeji, "field 'modifyYeji'", EditText.class);
    target.modifyGuanjun = Utils.findRequiredViewAsType(source, R.id.modify_guanjun, "field 'modifyGuanjun'", EditText.class);
    target.modifyTuandui = Utils.findRequiredViewAsType(source, R.id.modify_tuandui, "field 'modifyTuandui'", TextView.class);
    // From here on some field names do not mirror their ids: modify_recruit_submit feeds
    // modifySubmit and modify_list_job_text feeds modifyText2. When editing the layout, search by
    // id rather than by field name.
    target.modifySubmit = Utils.findRequiredViewAsType(source, R.id.modify_recruit_submit, "field 'modifySubmit'", Button.class);
    target.modifyText2 = Utils.findRequiredViewAsType(source, R.id.modify_list_job_text, "field 'modifyText2'", TextView.class);
    // title_types is filled from modify_majo_types and flowlayout from modify_majo_flowlayout; the
    // id, not the field name, decides which widget each field receives.
    target.title_types = Utils.findRequiredViewAsType(source, R.id.modify_majo_types, "field 'title_types'", TextView.class);
    target.recruit3_youshi = Utils.findRequiredViewAsType(source, R.id.recruit3_youshi, "field 'recruit3_youshi'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.modify_majo_flowlayout, "field 'flowlayout'", FlowLayouts.class);
    target.verification_code = Utils.findRequiredViewAsType(source, R.id.modify_user_verification_code, "field 'verification_code'", EditText.class);
    target.getverification_code = Utils.findRequiredViewAsType(source, R.id.modify_user_get_verification_code, "field 'getverification_code'", TextView.class);
    target.mWhoCanSeeLayout = Utils.findRequiredViewAsType(source, R.id.who_can_see_layout1, "field 'mWhoCanSeeLayout'", LinearLayout.class);
    target.mWhoCanSeeText = Utils.findRequiredViewAsType(source, R.id.who_can_see_text, "field 'mWhoCanSeeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and nulled before the fields are cleared, so a second call
    // throws instead of running again on an already detached activity.
    Modify2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order of nulling does not matter, but the list must cover every field assigned in the
    // constructor, or the missed view stays referenced by the activity.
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
    target.modifyUserJobLinear = null;
    target.modifyUserWages = null;
    target.modifyUserWagesLinear = null;
    target.modifyUserArea = null;
    target.modify_user_area_linear = null;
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
    target.modifySubmit = null;
    target.modifyText2 = null;
    target.title_types = null;
    target.recruit3_youshi = null;
    target.flowlayout = null;
    target.verification_code = null;
    target.getverification_code = null;
    target.mWhoCanSeeLayout = null;
    target.mWhoCanSeeText = null;
  }
}
