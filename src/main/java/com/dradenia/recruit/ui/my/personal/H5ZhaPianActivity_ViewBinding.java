/*
 * Butter Knife binding that looks up the activity's two @BindView fields by id, casts them to
 * their declared types and assigns them, then clears them again on unbind.
 */
package com.dradenia.recruit.ui.my.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class H5ZhaPianActivity_ViewBinding implements Unbinder {
  private H5ZhaPianActivity target;

  @UiThread
  public H5ZhaPianActivity_ViewBinding(H5ZhaPianActivity target) {
    // Searches the window's decor view, so the layout must already be set; a missing id or wrong
    // view type makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5ZhaPianActivity_ViewBinding(H5ZhaPianActivity target, View source) {
    this.target = target;

    target.zhaPianWebTopbar = Utils.findRequiredViewAsType(source, R.id.zha_pian_web_topbar, "field 'zhaPianWebTopbar'", TopBar.class);
    target.zhaPianWebView = Utils.findRequiredViewAsType(source, R.id.zha_pian_web_view, "field 'zhaPianWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5ZhaPianActivity target = this.target;
    // Each binding can be unbound only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhaPianWebTopbar = null;
    target.zhaPianWebView = null;
  }
}
