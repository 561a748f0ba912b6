/*
 * Fills MyResumeActivity's 22 bound view fields from the views with matching ids, then clears them
 * in unbind. Construction looks up each id under a source view, by default the window's decor
 * view, and casts it to the field's declared type. unbind drops the activity reference first and
 * then nulls every field, so the bindings can be released only once.
 */
package com.dradenia.recruit.ui.home.myresume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

public class MyResumeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here marks the bindings as already
   * cleared.
   */
  private MyResumeActivity target;

  @UiThread
  public MyResumeActivity_ViewBinding(MyResumeActivity target) {
    // Uses the decor view as the search root, which spans the whole window, so the layout holding
    // these ids must already be in the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyResumeActivity_ViewBinding(MyResumeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or if its view is not of the requested class, and the
    // quoted field name goes into that error message. A failure at any line leaves the fields
    // after it unset.
    target.back = Utils.findRequiredViewAsType(source, R.id.resume_back, "field 'back'", ImageView.class);
    target.jianzhiResumeSubmit = Utils.findRequiredViewAsType(source, R.id.jianzhi_resume_submit, "field 'jianzhiResumeSubmit'", TextView.class);
    target.jianzhiResumeName = Utils.findRequiredViewAsType(source, R.id.jianzhi_resume_name, "field 'jianzhiResumeName'", EditText.class);
    // The radio buttons are bound separately from their groups. onCheckedChanged in the activity
    // compares the ids of these buttons, not these fields.
    target.buttonNan = Utils.findRequiredViewAsType(source, R.id.button_nan, "field 'buttonNan'", RadioButton.class);
    target.buttonNv = Utils.findRequiredViewAsType(source, R.id.button_nv, "field 'buttonNv'", RadioButton.class);
    target.jianzhiResumeRadio = Utils.findRequiredViewAsType(source, R.id.jianzhi_resume_radio, "field 'jianzhiResumeRadio'", RadioGroup.class);
    target.jianzhiResumeYear = Utils.findRequiredViewAsType(source, R.id.jianzhi_resume_year, "field 'jianzhiResumeYear'", EditText.class);
    target.jianzhiResumeYearly = Utils.findRequiredViewAsType(source, R.id.jianzhi_resume_yearly, "field 'jianzhiResumeYearly'", LinearLayout.class);
    target.buttonStudent = Utils.findRequiredViewAsType(source, R.id.button_student, "field 'buttonStudent'", RadioButton.class);
    target.buttonUnstudent = Utils.findRequiredViewAsType(source, R.id.button_unstudent, "field 'buttonUnstudent'", RadioButton.class);
    target.jianzhiResumeRadio2 = Utils.findRequiredViewAsType(source, R.id.jianzhi_resume_radio2, "field 'jianzhiResumeRadio2'", RadioGroup.class);
    target.jianzhiResumeHright = Utils.findRequiredViewAsType(source, R.id.jianzhi_resume_hright, "field 'jianzhiResumeHright'", EditText.class);
    target.jianzhiResumeWeight = Utils.findRequiredViewAsType(source, R.id.jianzhi_resume_weight, "field 'jianzhiResumeWeight'", EditText.class);
    target.buttonHave = Utils.findRequiredViewAsType(source, R.id.button_have, "field 'buttonHave'", RadioButton.class);
    target.buttonUnhave = Utils.findRequiredViewAsType(source, R.id.button_unhave, "field 'buttonUnhave'", RadioButton.class);
    target.jianzhiResumeRadio3 = Utils.findRequiredViewAsType(source, R.id.jianzhi_resume_radio3, "field 'jianzhiResumeRadio3'", RadioGroup.class);
    target.jianzhiResumeAdress = Utils.findRequiredViewAsType(source, R.id.jianzhi_resume_adress, "field 'jianzhiResumeAdress'", EditText.class);
    target.jianzhiResumeLyAdress = Utils.findRequiredViewAsType(source, R.id.jianzhi_resume_ly_adress, "field 'jianzhiResumeLyAdress'", LinearLayout.class);
    target.jianzhiResumeWeixin = Utils.findRequiredViewAsType(source, R.id.jianzhi_resume_weixin, "field 'jianzhiResumeWeixin'", EditText.class);
    target.jianzhiResumeQq = Utils.findRequiredViewAsType(source, R.id.jianzhi_resume_qq, "field 'jianzhiResumeQq'", EditText.class);
    target.jianzhiResumeUpload = Utils.findRequiredViewAsType(source, R.id.jianzhi_resume_upload, "field 'jianzhiResumeUpload'", ImageButton.class);
    target.jianzhiResumePics = Utils.findRequiredViewAsType(source, R.id.jianzhi_resume_pics, "field 'jianzhiResumePics'", WarpLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyResumeActivity target = this.target;
    // A second unbind, or one after the bindings were cleared, fails fast here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Nulling each field drops the activity's references to the views; code that reads one of
    // these fields after this point gets null.
    target.back = null;
    target.jianzhiResumeSubmit = null;
    target.jianzhiResumeName = null;
    target.buttonNan = null;
    target.buttonNv = null;
    target.jianzhiResumeRadio = null;
    target.jianzhiResumeYear = null;
    target.jianzhiResumeYearly = null;
    target.buttonStudent = null;
    target.buttonUnstudent = null;
    target.jianzhiResumeRadio2 = null;
    target.jianzhiResumeHright = null;
    target.jianzhiResumeWeight = null;
    target.buttonHave = null;
    target.buttonUnhave = null;
    target.jianzhiResumeRadio3 = null;
    target.jianzhiResumeAdress = null;
    target.jianzhiResumeLyAdress = null;
    target.jianzhiResumeWeixin = null;
    target.jianzhiResumeQq = null;
    target.jianzhiResumeUpload = null;
    target.jianzhiResumePics = null;
  }
}
