/*
 * Connects JuJueActivity's annotated fields to views in its layout and sends clicks on the back
 * image and the submit button to onViewClicked. The one-argument constructor looks up views from
 * the window's decor view, so it must run after the layout is set. A missing view fails at lookup
 * time rather than later. unbind undoes every step and may be called only once.
 */
package com.dradenia.recruit.ui.my.view.y_tegong.fafang_zhifu;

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

public class JuJueActivity_ViewBinding implements Unbinder {
  private JuJueActivity target;

  /**
   * Kept so that unbind can remove the listeners installed here.
   */
  private View juJueBackView;
  private View juJueButtonView;

  @UiThread
  public JuJueActivity_ViewBinding(JuJueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JuJueActivity_ViewBinding(final JuJueActivity target, View source) {
    this.target = target;

    View view;
    // This id supplies both a field and the click handler, so the failure message names both.
    view = Utils.findRequiredView(source, R.id.ju_jue_back, "field 'juJueBack' and method 'onViewClicked'");
    target.juJueBack = Utils.castView(view, R.id.ju_jue_back, "field 'juJueBack'", ImageView.class);
    juJueBackView = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap on submit does not send the reason twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.juJueEditor = Utils.findRequiredViewAsType(source, R.id.ju_jue_editor, "field 'juJueEditor'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ju_jue_button, "field 'juJueButton' and method 'onViewClicked'");
    target.juJueButton = Utils.castView(view, R.id.ju_jue_button, "field 'juJueButton'", Button.class);
    juJueButtonView = view;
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
    JuJueActivity target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.juJueBack = null;
    target.juJueEditor = null;
    target.juJueButton = null;

    // Clearing the listeners removes the views' last references back to the activity.
    juJueBackView.setOnClickListener(null);
    juJueBackView = null;
    juJueButtonView.setOnClickListener(null);
    juJueButtonView = null;
  }
}
