/*
 * Binds the views of the publish screen to fields of a PublishDynamicActivity and later clears
 * them. The one-argument constructor searches the activity's window decor view, so the content
 * view must be set before it runs. unbind may be called once, and it leaves every bound field
 * null.
 */
package com.dradenia.recruit.ui.dynamics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

public class PublishDynamicActivity_ViewBinding implements Unbinder {
  private PublishDynamicActivity target;

  @UiThread
  public PublishDynamicActivity_ViewBinding(PublishDynamicActivity target) {
    // Using the decor view lets the lookup search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishDynamicActivity_ViewBinding(PublishDynamicActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.publishBack = Utils.findRequiredViewAsType(source, R.id.publish_back, "field 'publishBack'", ImageButton.class);
    target.toolbar2 = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'toolbar2'", Toolbar.class);
    target.publishContent = Utils.findRequiredViewAsType(source, R.id.publish_content, "field 'publishContent'", EditText.class);
    target.ibUpload = Utils.findRequiredViewAsType(source, R.id.ib_upload, "field 'ibUpload'", ImageButton.class);
    target.publishPics = Utils.findRequiredViewAsType(source, R.id.publish_pics, "field 'publishPics'", WarpLinearLayout.class);
    target.publishConfirm = Utils.findRequiredViewAsType(source, R.id.publish_confirm, "field 'publishConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishDynamicActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publishBack = null;
    target.toolbar2 = null;
    target.publishContent = null;
    target.ibUpload = null;
    target.publishPics = null;
    target.publishConfirm = null;
  }
}
