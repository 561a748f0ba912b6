/*
 * Binds XiuGaiUserActivity's annotated fields to its layout views and routes clicks on the confirm
 * and SMS buttons to onViewClicked. A lookup fails immediately if an id is missing or the view has
 * the wrong type. unbind clears the bindings and listeners once.
 */
package com.dradenia.recruit.ui.my.view.personalinfo.xiu_gai;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class XiuGaiUserActivity_ViewBinding implements Unbinder {
  private XiuGaiUserActivity target;

  private View userButtonView;

  private View yanZhengButtonView;

  @UiThread
  public XiuGaiUserActivity_ViewBinding(XiuGaiUserActivity target) {
    // The one-argument form searches from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiuGaiUserActivity_ViewBinding(final XiuGaiUserActivity target, View source) {
    this.target = target;

    View view;
    target.xiuGaiUserTopbar = Utils.findRequiredViewAsType(source, R.id.xiu_gai_user_topbar, "field 'xiuGaiUserTopbar'", TopBar.class);
    target.xiuGaiUserEd = Utils.findRequiredViewAsType(source, R.id.xiu_gai_user_ed, "field 'xiuGaiUserEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.xiu_gai_user_button, "field 'xiuGaiUserButton' and method 'onViewClicked'");
    target.xiuGaiUserButton = Utils.castView(view, R.id.xiu_gai_user_button, "field 'xiuGaiUserButton'", Button.class);
    userButtonView = view;
    // Debounced, so a repeated tap before the first one is processed does not reach onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xiuGaiYanZhengEd = Utils.findRequiredViewAsType(source, R.id.xiu_gai_yan_zheng_ed, "field 'xiuGaiYanZhengEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.xiu_gai_yan_zheng_button, "field 'xiuGaiYanZhengButton' and method 'onViewClicked'");
    target.xiuGaiYanZhengButton = Utils.castView(view, R.id.xiu_gai_yan_zheng_button, "field 'xiuGaiYanZhengButton'", TextView.class);
    yanZhengButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout has no click handler but is still bound, because findViews changes its visibility
    // in phone mode.
    target.xiuGaiYanZhengLayout = Utils.findRequiredViewAsType(source, R.id.xiu_gai_yan_zheng_layout, "field 'xiuGaiYanZhengLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiuGaiUserActivity target = this.target;
    // Throws on a second call, because target is nulled first so that later calls are detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xiuGaiUserTopbar = null;
    target.xiuGaiUserEd = null;
    target.xiuGaiUserButton = null;
    target.xiuGaiYanZhengEd = null;
    target.xiuGaiYanZhengButton = null;
    target.xiuGaiYanZhengLayout = null;

    // The stored button views let the listeners, which hold the activity, be removed after the
    // activity's fields are already null.
    userButtonView.setOnClickListener(null);
    userButtonView = null;
    yanZhengButtonView.setOnClickListener(null);
    yanZhengButtonView = null;
  }
}
