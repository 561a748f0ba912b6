/*
 * Binds MyAgentWebActivity's toolbar views and routes clicks on the back and share buttons to its
 * onViewClicked method. The constructor finds each view by id, stores it in the activity's field,
 * and for the two clickable views also keeps the view in the binder so unbind can detach its
 * listener. unbind clears the activity's fields and listeners, and it can run only once.
 */
package com.dradenia.recruit.ui.home.h5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class MyAgentWebActivity_ViewBinding implements Unbinder {
  private MyAgentWebActivity target;

  /**
   * Kept so unbind can remove the click listeners. Without them the views would still call into
   * the activity after unbinding.
   */
  private View agentDetailsBackView;
  private View agentShareView;

  @UiThread
  public MyAgentWebActivity_ViewBinding(MyAgentWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A lookup that fails throws, and the text names both the field and the click method tied to
   * that id.
   */
  @UiThread
  public MyAgentWebActivity_ViewBinding(final MyAgentWebActivity target, View source) {
    this.target = target;

    View view;
    // The view is first fetched untyped, so one lookup serves both the field cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.agent_details_back, "field 'agentDetailsBack' and method 'onViewClicked'");
    target.agentDetailsBack = Utils.castView(view, R.id.agent_details_back, "field 'agentDetailsBack'", ImageView.class);
    agentDetailsBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap does not share or finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agent_share, "field 'agentShare' and method 'onViewClicked'");
    target.agentShare = Utils.castView(view, R.id.agent_share, "field 'agentShare'", ImageView.class);
    agentShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.agent_details_title = Utils.findRequiredViewAsType(source, R.id.agent_details_title, "field 'agent_details_title'", TextView.class);
    target.agentToolbar = Utils.findRequiredViewAsType(source, R.id.agent_toolbar, "field 'agentToolbar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAgentWebActivity target = this.target;
    // Calling unbind a second time throws here, because target was already cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agentDetailsBack = null;
    target.agentShare = null;
    target.agent_details_title = null;
    target.agentToolbar = null;

    // Listeners are detached before the references are dropped. After this, a click on these views
    // does nothing.
    agentDetailsBackView.setOnClickListener(null);
    agentDetailsBackView = null;
    agentShareView.setOnClickListener(null);
    agentShareView = null;
  }
}
