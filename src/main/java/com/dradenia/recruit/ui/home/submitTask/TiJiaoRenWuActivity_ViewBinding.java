/*
 * Assigns each of the activity's bound view fields by id, and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, while the other searches the given
 * source view. Utils.findRequiredViewAsType throws when a view is absent or of the wrong type, and
 * the field name passed to it appears only in that error message.
 */
package com.dradenia.recruit.ui.home.submitTask;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

public class TiJiaoRenWuActivity_ViewBinding implements Unbinder {
  private TiJiaoRenWuActivity target;

  @UiThread
  public TiJiaoRenWuActivity_ViewBinding(TiJiaoRenWuActivity target) {
    // Searches the whole window, so it must run after the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiJiaoRenWuActivity_ViewBinding(TiJiaoRenWuActivity target, View source) {
    this.target = target;

    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", LinearLayout.class);
    target.mEndDate = Utils.findRequiredViewAsType(source, R.id.enddate, "field 'mEndDate'", TextView.class);
    target.mAddImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'mAddImage'", ImageButton.class);
    target.mPublishPics = Utils.findRequiredViewAsType(source, R.id.publish_pics, "field 'mPublishPics'", WarpLinearLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
    target.tobar = Utils.findRequiredViewAsType(source, R.id.tobar, "field 'tobar'", TopBar.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiJiaoRenWuActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views; the fields must not be
    // used after this.
    target.mSubmit = null;
    target.mEndDate = null;
    target.mAddImage = null;
    target.mPublishPics = null;
    target.mName = null;
    target.mPhone = null;
    target.tobar = null;
    target.left = null;
  }
}
