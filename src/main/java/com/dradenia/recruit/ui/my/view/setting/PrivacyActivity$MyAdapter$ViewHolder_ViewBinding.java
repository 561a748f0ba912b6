/*
 * Connects each row holder of the privacy list to its two text views: the constructor looks them
 * up in the row view and stores them in the holder's fields, and unbind sets them back to null. A
 * binding can be cleared only once.
 */
package com.dradenia.recruit.ui.my.view.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class PrivacyActivity$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrivacyActivity.MyAdapter.ViewHolder target;

  @UiThread
  public PrivacyActivity$MyAdapter$ViewHolder_ViewBinding(PrivacyActivity.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the row layout lacks the id or the view
    // there is not a TextView.
    target.itemPrivacyCancel = Utils.findRequiredViewAsType(source, R.id.item_privacy_cancel, "field 'itemPrivacyCancel'", TextView.class);
    target.itemPrivacyName = Utils.findRequiredViewAsType(source, R.id.item_privacy_name, "field 'itemPrivacyName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyActivity.MyAdapter.ViewHolder target = this.target;
    // After the first unbind, target is null, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPrivacyCancel = null;
    target.itemPrivacyName = null;
  }
}
