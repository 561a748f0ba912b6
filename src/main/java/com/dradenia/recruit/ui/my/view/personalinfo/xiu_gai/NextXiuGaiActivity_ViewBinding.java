/*
 * Connects NextXiuGaiActivity's annotated fields to the views in its layout, and sends clicks on
 * both buttons to onViewClicked, which tells them apart by view id. Each required view is looked
 * up by id and cast to the field's type, failing at once if the layout lacks it. unbind reverses
 * all of this.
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

public class NextXiuGaiActivity_ViewBinding implements Unbinder {
  private NextXiuGaiActivity target;

  private View yanZhengButtonView;

  private View userButtonView;

  @UiThread
  public NextXiuGaiActivity_ViewBinding(NextXiuGaiActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NextXiuGaiActivity_ViewBinding(final NextXiuGaiActivity target, View source) {
    this.target = target;

    View view;
    target.nextXiuGaiUserTopbar = Utils.findRequiredViewAsType(source, R.id.next_xiu_gai_user_topbar, "field 'nextXiuGaiUserTopbar'", TopBar.class);
    target.nextXiuGaiUserEd = Utils.findRequiredViewAsType(source, R.id.next_xiu_gai_user_ed, "field 'nextXiuGaiUserEd'", EditText.class);
    target.nextXiuGaiYanZhengEd = Utils.findRequiredViewAsType(source, R.id.next_xiu_gai_yan_zheng_ed, "field 'nextXiuGaiYanZhengEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_xiu_gai_yan_zheng_button, "field 'nextXiuGaiYanZhengButton' and method 'onViewClicked'");
    target.nextXiuGaiYanZhengButton = Utils.castView(view, R.id.next_xiu_gai_yan_zheng_button, "field 'nextXiuGaiYanZhengButton'", TextView.class);
    // The view is kept so that unbind can still remove its listener after the activity's field has
    // been cleared.
    yanZhengButtonView = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // handled on the main thread. This keeps a double tap from starting two timers or sending two
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nextNextXiuGaiYanZhengLayout = Utils.findRequiredViewAsType(source, R.id.next_next_xiu_gai_yan_zheng_layout, "field 'nextNextXiuGaiYanZhengLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.next_xiu_gai_user_button, "field 'nextXiuGaiUserButton' and method 'onViewClicked'");
    target.nextXiuGaiUserButton = Utils.castView(view, R.id.next_xiu_gai_user_button, "field 'nextXiuGaiUserButton'", Button.class);
    userButtonView = view;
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
    NextXiuGaiActivity target = this.target;
    // A second call throws, because target is nulled on the first call. Clearing target before the
    // fields means the binding no longer reaches the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextXiuGaiUserTopbar = null;
    target.nextXiuGaiUserEd = null;
    target.nextXiuGaiYanZhengEd = null;
    target.nextXiuGaiYanZhengButton = null;
    target.nextNextXiuGaiYanZhengLayout = null;
    target.nextXiuGaiUserButton = null;

    // Detaching the listener drops the button's reference to the anonymous listener, which
    // captures the activity.
    yanZhengButtonView.setOnClickListener(null);
    yanZhengButtonView = null;
    userButtonView.setOnClickListener(null);
    userButtonView = null;
  }
}
