/*
 * Binds AmendPasswordActivity's views with ButterKnife. The two password fields are found and cast
 * by id. Three clickable views also get debouncing click listeners that forward to the activity's
 * onViewClicked. Those three are kept here so unbind can detach their listeners; unbind clears the
 * activity's five fields and may run only once.
 */
package com.dradenia.recruit.ui.my.view.personalinfo.amendpass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class AmendPasswordActivity_ViewBinding implements Unbinder {
  private AmendPasswordActivity target;

  private View xianshiAndYincangView;

  private View xiugaiEnterView;

  private View amendBackView;

  @UiThread
  public AmendPasswordActivity_ViewBinding(AmendPasswordActivity target) {
    // Searches from the window's decor view, so the lookups see the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AmendPasswordActivity_ViewBinding(final AmendPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.amendOldPassword = Utils.findRequiredViewAsType(source, R.id.amend_old_password, "field 'amendOldPassword'", EditText.class);
    target.amendNewPassword = Utils.findRequiredViewAsType(source, R.id.amend_new_password, "field 'amendNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.xianshi_and_yincang, "field 'xianshiAndYincang' and method 'onViewClicked'");
    target.xianshiAndYincang = Utils.castView(view, R.id.xianshi_and_yincang, "field 'xianshiAndYincang'", ImageView.class);
    xianshiAndYincangView = view;
    // The listener captures target, so the view keeps the activity reachable until unbind removes
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiugai_enter, "field 'xiugaiEnter' and method 'onViewClicked'");
    target.xiugaiEnter = Utils.castView(view, R.id.xiugai_enter, "field 'xiugaiEnter'", Button.class);
    xiugaiEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.amend_back, "field 'amendBack' and method 'onViewClicked'");
    target.amendBack = Utils.castView(view, R.id.amend_back, "field 'amendBack'", ImageView.class);
    amendBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AmendPasswordActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amendOldPassword = null;
    target.amendNewPassword = null;
    target.xianshiAndYincang = null;
    target.xiugaiEnter = null;
    target.amendBack = null;

    // The listeners are removed through the views held here, because by this point the activity's
    // own fields are already null.
    xianshiAndYincangView.setOnClickListener(null);
    xianshiAndYincangView = null;
    xiugaiEnterView.setOnClickListener(null);
    xiugaiEnterView = null;
    amendBackView.setOnClickListener(null);
    amendBackView = null;
  }
}
