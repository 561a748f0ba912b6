/*
 * Binds the resume activity's twelve view fields to views looked up by id and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * one searches any given root. Every lookup is required, so a missing id or a view of another type
 * fails at bind time with an error naming the field.
 */
package com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.view.CircleImageView;

public class JobSeekerResumeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private JobSeekerResumeActivity target;

  @UiThread
  public JobSeekerResumeActivity_ViewBinding(JobSeekerResumeActivity target) {
    // Searches the whole window view tree, so it must run after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobSeekerResumeActivity_ViewBinding(JobSeekerResumeActivity target, View source) {
    this.target = target;

    // The quoted string only appears in the failure message, naming the field whose view was
    // missing or of the wrong type.
    target.jobUserBack = Utils.findRequiredViewAsType(source, R.id.job_user_back, "field 'jobUserBack'", ImageView.class);
    target.jobUserImage = Utils.findRequiredViewAsType(source, R.id.job_user_image, "field 'jobUserImage'", CircleImageView.class);
    target.jobUserName = Utils.findRequiredViewAsType(source, R.id.job_user_name, "field 'jobUserName'", TextView.class);
    target.jobUserIntention = Utils.findRequiredViewAsType(source, R.id.job_user_intention, "field 'jobUserIntention'", TextView.class);
    target.jobUserIntroduceText = Utils.findRequiredViewAsType(source, R.id.job_user_introduce_text, "field 'jobUserIntroduceText'", TextView.class);
    target.jobUserIntroduce = Utils.findRequiredViewAsType(source, R.id.job_user_introduce, "field 'jobUserIntroduce'", TextView.class);
    target.jobUserLilayout = Utils.findRequiredViewAsType(source, R.id.job_user_lilayout, "field 'jobUserLilayout'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.job_user_tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.job_user_viewpager, "field 'viewPager'", ViewPager.class);
    target.jobUserDownload = Utils.findRequiredViewAsType(source, R.id.job_user_download, "field 'jobUserDownload'", TextView.class);
    target.jobUserTopRelative = Utils.findRequiredViewAsType(source, R.id.job_user_top_relative, "field 'jobUserTopRelative'", RelativeLayout.class);
    target.jobUserSex = Utils.findRequiredViewAsType(source, R.id.job_user_sex, "field 'jobUserSex'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobSeekerResumeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so this binding no longer holds the
    // activity.
    this.target = null;

    // Nulling each field drops the activity's references to its views; any use of these fields
    // after unbind sees null.
    target.jobUserBack = null;
    target.jobUserImage = null;
    target.jobUserName = null;
    target.jobUserIntention = null;
    target.jobUserIntroduceText = null;
    target.jobUserIntroduce = null;
    target.jobUserLilayout = null;
    target.tablayout = null;
    target.viewPager = null;
    target.jobUserDownload = null;
    target.jobUserTopRelative = null;
    target.jobUserSex = null;
  }
}
