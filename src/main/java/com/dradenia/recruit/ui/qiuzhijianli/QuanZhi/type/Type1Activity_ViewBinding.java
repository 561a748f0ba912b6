/*
 * Wires Type1Activity's views to its fields and its back button to onViewClicked, and undoes this
 * in unbind. The one-argument constructor binds against the activity's window decor view. The
 * two-argument one looks up each required view by id and casts it to the field's type. The back
 * view is kept in a field so that unbind can remove its click listener.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.type;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class Type1Activity_ViewBinding implements Unbinder {
  private Type1Activity target;

  private View view2131756403;

  @UiThread
  public Type1Activity_ViewBinding(Type1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Type1Activity_ViewBinding(final Type1Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.type1_back, "field 'type1Back' and method 'onViewClicked'");
    target.type1Back = Utils.castView(view, R.id.type1_back, "field 'type1Back'", ImageView.class);
    view2131756403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.type1Recycle = Utils.findRequiredViewAsType(source, R.id.type1_recycle, "field 'type1Recycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Type1Activity target = this.target;
    // unbind may run only once: a second call finds target already cleared and throws, and the
    // activity's fields are nulled before the listener is detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type1Back = null;
    target.type1Recycle = null;

    view2131756403.setOnClickListener(null);
    view2131756403 = null;
  }
}
