/*
 * Binds XiuGai1Activity's back button, text field and confirm button from a root view, and sends
 * both clicks to onViewClicked(View). unbind clears the fields and listeners, and it may be called
 * only once.
 */
package com.dradenia.recruit.ui.my.view.enterprise.editing_company.xiu_gai_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class XiuGai1Activity_ViewBinding implements Unbinder {
  private XiuGai1Activity target;

  /**
   * Kept so unbind can detach the back and confirm listeners.
   */
  private View view2131755550;

  private View view2131755553;

  @UiThread
  public XiuGai1Activity_ViewBinding(XiuGai1Activity target) {
    // Looks up views under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiuGai1Activity_ViewBinding(final XiuGai1Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.xiu_gai_1_back, "field 'xiuGai1Back' and method 'onViewClicked'");
    target.xiuGai1Back = Utils.castView(view, R.id.xiu_gai_1_back, "field 'xiuGai1Back'", ImageView.class);
    view2131755550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit field is bound without a listener; its text is read only when confirm is pressed.
    target.xiuGai1Edit = Utils.findRequiredViewAsType(source, R.id.xiu_gai_1_edit, "field 'xiuGai1Edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.xiu_gai_1_sure, "field 'xiuGai1Sure' and method 'onViewClicked'");
    target.xiuGai1Sure = Utils.castView(view, R.id.xiu_gai_1_sure, "field 'xiuGai1Sure'", TextView.class);
    view2131755553 = view;
    // Debouncing ignores a second tap that arrives before the first is handled, so a quick double
    // tap runs the confirm handler once.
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
    XiuGai1Activity target = this.target;
    // Throws on a second call, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xiuGai1Back = null;
    target.xiuGai1Edit = null;
    target.xiuGai1Sure = null;

    // Removing the listeners means the views no longer hold the activity through them.
    view2131755550.setOnClickListener(null);
    view2131755550 = null;
    view2131755553.setOnClickListener(null);
    view2131755553 = null;
  }
}
