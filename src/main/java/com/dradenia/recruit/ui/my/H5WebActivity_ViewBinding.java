/*
 * Fills H5WebActivity's web view and top bar fields from its view tree, and clears them on unbind.
 * The one-argument constructor searches the window's decor view, so the layout must already be
 * set. A second unbind throws.
 */
package com.dradenia.recruit.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class H5WebActivity_ViewBinding implements Unbinder {
  private H5WebActivity target;

  @UiThread
  public H5WebActivity_ViewBinding(H5WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5WebActivity_ViewBinding(H5WebActivity target, View source) {
    this.target = target;

    // A required binding. It fails with the field name if the id is missing or the view is not a
    // WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.helpWebTopbar = Utils.findRequiredViewAsType(source, R.id.help_web_topbar, "field 'helpWebTopbar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field references are cleared here. Nothing is done to the web view itself.
    target.webView = null;
    target.helpWebTopbar = null;
  }
}
