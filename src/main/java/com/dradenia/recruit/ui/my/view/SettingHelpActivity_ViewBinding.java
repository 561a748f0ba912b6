/*
 * ButterKnife binding for SettingHelpActivity: the constructor looks up the ten views marked with
 * BindView by id and assigns them to the activity's fields, and unbind() sets those fields back to
 * null. Binding has to happen before any code touches those fields, and unbinding can happen only
 * once.
 */
package com.dradenia.recruit.ui.my.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class SettingHelpActivity_ViewBinding implements Unbinder {
  private SettingHelpActivity target;

  @UiThread
  public SettingHelpActivity_ViewBinding(SettingHelpActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content must
    // already be set when it is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingHelpActivity_ViewBinding(SettingHelpActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; the quoted field name is
    // used in the error raised when the view is missing or has a different type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.setting_help_topbar, "field 'topBar'", TopBar.class);
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.seeting_switch, "field 'aSwitch'", Switch.class);
    target.yijian = Utils.findRequiredViewAsType(source, R.id.seeting_yijian, "field 'yijian'", RelativeLayout.class);
    target.watchWhoAndWho = Utils.findRequiredViewAsType(source, R.id.watch_who_and_who, "field 'watchWhoAndWho'", RelativeLayout.class);
    target.seetingRelayout = Utils.findRequiredViewAsType(source, R.id.seeting_relayout, "field 'seetingRelayout'", RelativeLayout.class);
    target.help = Utils.findRequiredViewAsType(source, R.id.seeting_help, "field 'help'", RelativeLayout.class);
    target.tuichu = Utils.findRequiredViewAsType(source, R.id.setting_tuichu, "field 'tuichu'", TextView.class);
    target.mSeetingPayPassword = Utils.findRequiredViewAsType(source, R.id.seeting_pay_password, "field 'mSeetingPayPassword'", RelativeLayout.class);
    target.mChangeAvoidClose = Utils.findRequiredViewAsType(source, R.id.change_avoid_close, "field 'mChangeAvoidClose'", RelativeLayout.class);
    target.mChangePayPassword = Utils.findRequiredViewAsType(source, R.id.change_pay_password, "field 'mChangePayPassword'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingHelpActivity target = this.target;
    // A second unbind() call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // activity.
    this.target = null;

    target.topBar = null;
    target.aSwitch = null;
    target.yijian = null;
    target.watchWhoAndWho = null;
    target.seetingRelayout = null;
    target.help = null;
    target.tuichu = null;
    target.mSeetingPayPassword = null;
    target.mChangeAvoidClose = null;
    target.mChangePayPassword = null;
  }
}
