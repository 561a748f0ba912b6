/*
 * Binds NewsInfoToActivity's WebView and its back and share images by id into the activity's
 * fields. A missing id or a wrong view type throws during construction. unbind nulls the three
 * fields and throws if it is called again. No listeners are set here, because the activity
 * attaches its own clicks.
 */
package com.dradenia.recruit.ui.home.h5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class NewsInfoToActivity_ViewBinding implements Unbinder {
  private NewsInfoToActivity target;

  /**
   * Searches from the window's decor view, so the ids must be in the activity's content.
   */
  @UiThread
  public NewsInfoToActivity_ViewBinding(NewsInfoToActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsInfoToActivity_ViewBinding(NewsInfoToActivity target, View source) {
    this.target = target;

    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebview'", WebView.class);
    target.mDetailsBack = Utils.findRequiredViewAsType(source, R.id.details_back, "field 'mDetailsBack'", ImageView.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.share, "field 'mShare'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsInfoToActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check above makes any later unbind call fail.
    this.target = null;

    target.mWebview = null;
    target.mDetailsBack = null;
    target.mShare = null;
  }
}
