/*
 * Binds the views of NewsResumeActivity into its fields by resource id, and clears them again on
 * unbind. Every lookup is required, so a layout that lacks one of these ids fails at bind time
 * instead of leaving a null field.
 */
package com.dradenia.recruit.ui.qiuzhijianli.NewsResume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.view.CircleImageView;

public class NewsResumeActivity_ViewBinding implements Unbinder {
  private NewsResumeActivity target;

  @UiThread
  public NewsResumeActivity_ViewBinding(NewsResumeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsResumeActivity_ViewBinding(NewsResumeActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.news_edit_title, "field 'title'", EditText.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.news_edit_name, "field 'username'", EditText.class);
    target.resume_phone = Utils.findRequiredViewAsType(source, R.id.resume_phone, "field 'resume_phone'", EditText.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.news_resume_back, "field 'back'", ImageButton.class);
    target.newsImage = Utils.findRequiredViewAsType(source, R.id.news_image, "field 'newsImage'", CircleImageView.class);
    target.verification_code = Utils.findRequiredViewAsType(source, R.id.resume_verification_code, "field 'verification_code'", EditText.class);
    target.get_verification_code = Utils.findRequiredViewAsType(source, R.id.resume_get_verification_code, "field 'get_verification_code'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsResumeActivity target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the references to the views, so the activity no longer holds them
    // after unbind.
    target.title = null;
    target.username = null;
    target.resume_phone = null;
    target.back = null;
    target.newsImage = null;
    target.verification_code = null;
    target.get_verification_code = null;
  }
}
