/*
 * Binding that fills the text view field of a JiFenActivity list row holder from the row's view
 * and clears it again on unbind.
 */
package com.dradenia.recruit.ui.my.view.qianbao.jainzhishouyi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class JiFenActivity$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JiFenActivity.MyAdapter.ViewHolder target;

  @UiThread
  public JiFenActivity$MyAdapter$ViewHolder_ViewBinding(JiFenActivity.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.adapter_ji_fen_tv = Utils.findRequiredViewAsType(source, R.id.adapter_ji_fen_tv, "field 'adapter_ji_fen_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiFenActivity.MyAdapter.ViewHolder target = this.target;
    // Clearing target before the field means a second unbind call finds null and throws, so the
    // bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapter_ji_fen_tv = null;
  }
}
