/*
 * Binds JiNengActivity's five views by id and routes clicks on the back image and the confirm
 * button to its onViewClicked through debouncing listeners. The one-argument constructor searches
 * the activity window's decor view, and the two-argument one searches any root it is given. unbind
 * nulls the activity's fields and detaches both listeners, and it throws if called twice.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.ji_neng;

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

public class JiNengActivity_ViewBinding implements Unbinder {
  private JiNengActivity target;

  private View jiNengBackView;

  private View jiNengButtonView;

  @UiThread
  public JiNengActivity_ViewBinding(JiNengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiNengActivity_ViewBinding(final JiNengActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing id reports both in
    // the exception.
    view = Utils.findRequiredView(source, R.id.ji_neng_back, "field 'jiNengBack' and method 'onViewClicked'");
    target.jiNengBack = Utils.castView(view, R.id.ji_neng_back, "field 'jiNengBack'", ImageView.class);
    // Kept separately so unbind can remove the listener after jiNengBack is nulled.
    // jiNengButtonView works the same way.
    jiNengBackView = view;
    // The listener captures target, so clearing it in unbind lets the activity be collected even
    // if the view lives on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jiNengTopText = Utils.findRequiredViewAsType(source, R.id.ji_neng_top_text, "field 'jiNengTopText'", TextView.class);
    target.jiNengEd = Utils.findRequiredViewAsType(source, R.id.ji_neng_ed, "field 'jiNengEd'", EditText.class);
    target.jiNengTextSum = Utils.findRequiredViewAsType(source, R.id.ji_neng_text_sum, "field 'jiNengTextSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ji_neng_button, "field 'jiNengButton' and method 'onViewClicked'");
    target.jiNengButton = Utils.castView(view, R.id.ji_neng_button, "field 'jiNengButton'", Button.class);
    jiNengButtonView = view;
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
    JiNengActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jiNengBack = null;
    target.jiNengTopText = null;
    target.jiNengEd = null;
    target.jiNengTextSum = null;
    target.jiNengButton = null;

    jiNengBackView.setOnClickListener(null);
    jiNengBackView = null;
    jiNengButtonView.setOnClickListener(null);
    jiNengButtonView = null;
  }
}
