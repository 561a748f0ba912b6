/*
 * Connects a JingYanActivity to its views. The constructor looks up each annotated id under the
 * given root (the window's decor view by default), stores the view into the activity's field, and
 * wires the back and submit buttons to onViewClicked. The two clickable views are also kept here
 * so unbind can detach their listeners. Binding must run after the layout is set, because every
 * lookup is required; unbind works once and clears every reference.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.jing_yan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class JingYanActivity_ViewBinding implements Unbinder {
  private JingYanActivity target;

  /**
   * Held only so unbind can remove the click listener from the back view.
   */
  private View view2131755849;

  private View view2131755852;

  @UiThread
  public JingYanActivity_ViewBinding(JingYanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JingYanActivity_ViewBinding(final JingYanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout missing any of these views fails at
    // bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.jing_yan_back, "field 'jingYanBack' and method 'onViewClicked'");
    target.jingYanBack = Utils.castView(view, R.id.jing_yan_back, "field 'jingYanBack'", ImageView.class);
    view2131755849 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jiNengTopText = Utils.findRequiredViewAsType(source, R.id.ji_neng_top_text, "field 'jiNengTopText'", TextView.class);
    target.jingYanEd = Utils.findRequiredViewAsType(source, R.id.jing_yan_ed, "field 'jingYanEd'", EditText.class);
    target.jingYanTextSum = Utils.findRequiredViewAsType(source, R.id.jing_yan_text_sum, "field 'jingYanTextSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jing_yan_button, "field 'jingYanButton' and method 'onViewClicked'");
    target.jingYanButton = Utils.castView(view, R.id.jing_yan_button, "field 'jingYanButton'", Button.class);
    view2131755852 = view;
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
    JingYanActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jingYanBack = null;
    target.jiNengTopText = null;
    target.jingYanEd = null;
    target.jingYanTextSum = null;
    target.jingYanButton = null;

    view2131755849.setOnClickListener(null);
    view2131755849 = null;
    view2131755852.setOnClickListener(null);
    view2131755852 = null;
  }
}
