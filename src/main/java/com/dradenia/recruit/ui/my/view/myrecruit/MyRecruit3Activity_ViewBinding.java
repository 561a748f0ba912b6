/*
 * Connects each annotated view field of MyRecruit3Activity to its view in the layout and clears
 * those fields again. Construction looks up every id under a source view, casts it to the field's
 * type and assigns it straight into the activity. unbind reverses this once and rejects a second
 * call. The field set must match the activity's @BindView declarations exactly.
 */
package com.dradenia.recruit.ui.my.view.myrecruit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.view.ListViewScroll;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MyRecruit3Activity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private MyRecruit3Activity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public MyRecruit3Activity_ViewBinding(MyRecruit3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup names its field in the description string, so a missing or mistyped view reports
   * which field failed.
   */
  @UiThread
  public MyRecruit3Activity_ViewBinding(MyRecruit3Activity target, View source) {
    this.target = target;

    // The lookups run in declaration order and stop at the first required view that cannot be
    // found.
    target.myRecruitBack = Utils.findRequiredViewAsType(source, R.id.my_recruit_back, "field 'myRecruitBack'", TopBar.class);
    target.jobThroughRel = Utils.findRequiredViewAsType(source, R.id.job_through_rel, "field 'jobThroughRel'", RelativeLayout.class);
    target.educationThroughRel = Utils.findRequiredViewAsType(source, R.id.education_through_rel, "field 'educationThroughRel'", RelativeLayout.class);
    target.selfIntroduction = Utils.findRequiredViewAsType(source, R.id.self_introduction, "field 'selfIntroduction'", EditText.class);
    target.heaght = Utils.findRequiredViewAsType(source, R.id.recruit3_heaght, "field 'heaght'", EditText.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.recruit3_weight, "field 'weight'", EditText.class);
    target.weixin = Utils.findRequiredViewAsType(source, R.id.recruit3_weixin, "field 'weixin'", EditText.class);
    target.qqnum = Utils.findRequiredViewAsType(source, R.id.recruit3_qqnum, "field 'qqnum'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.recruit3_address, "field 'address'", EditText.class);
    target.youshi = Utils.findRequiredViewAsType(source, R.id.recruit3_youshi, "field 'youshi'", TextView.class);
    target.yeji = Utils.findRequiredViewAsType(source, R.id.recruit3_yeji, "field 'yeji'", TextView.class);
    target.guanjun = Utils.findRequiredViewAsType(source, R.id.recruit3_guanjun, "field 'guanjun'", TextView.class);
    target.tuandui = Utils.findRequiredViewAsType(source, R.id.recruit3_tuandui, "field 'tuandui'", TextView.class);
    target.myRecruitComplete = Utils.findRequiredViewAsType(source, R.id.my_recruit_complete, "field 'myRecruitComplete'", Button.class);
    // Bound to the id flowlayout even though the field is named flowlayout2; the id must match the
    // layout, not the field name.
    target.flowlayout2 = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout2'", TagFlowLayout.class);
    target.recruit3ListJob = Utils.findRequiredViewAsType(source, R.id.recruit3_list_job, "field 'recruit3ListJob'", ListViewScroll.class);
    target.recruit3ListJobText = Utils.findRequiredViewAsType(source, R.id.recruit3_list_job_text, "field 'recruit3ListJobText'", TextView.class);
    target.recruit3EduText2 = Utils.findRequiredViewAsType(source, R.id.recruit3_edu_text2, "field 'recruit3EduText2'", TextView.class);
    target.titleTypes = Utils.findRequiredViewAsType(source, R.id.title_types, "field 'titleTypes'", TextView.class);
    target.modifyCollegeName = Utils.findRequiredViewAsType(source, R.id.modify_college_name, "field 'modifyCollegeName'", TextView.class);
    target.modifyMajorName = Utils.findRequiredViewAsType(source, R.id.modify_major_name, "field 'modifyMajorName'", TextView.class);
    target.modifyMajoEndTime = Utils.findRequiredViewAsType(source, R.id.modify_majo_end_time, "field 'modifyMajoEndTime'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.recruit3_edu_layout, "field 'layout'", LinearLayout.class);
  }

  /**
   * Clears the stored target first, then nulls every view field, so neither this binding nor the
   * activity keeps the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyRecruit3Activity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is reset here; a field added there needs a matching
    // line here.
    target.myRecruitBack = null;
    target.jobThroughRel = null;
    target.educationThroughRel = null;
    target.selfIntroduction = null;
    target.heaght = null;
    target.weight = null;
    target.weixin = null;
    target.qqnum = null;
    target.address = null;
    target.youshi = null;
    target.yeji = null;
    target.guanjun = null;
    target.tuandui = null;
    target.myRecruitComplete = null;
    target.flowlayout2 = null;
    target.recruit3ListJob = null;
    target.recruit3ListJobText = null;
    target.recruit3EduText2 = null;
    target.titleTypes = null;
    target.modifyCollegeName = null;
    target.modifyMajorName = null;
    target.modifyMajoEndTime = null;
    target.layout = null;
  }
}
