/*
 * Connects a ThroughJobActivity to the six views of its layout. The constructor looks up each view
 * by id and stores it in the matching activity field, and unbind clears those fields again.
 * Binding must happen before the activity reads the fields, and unbind may run only once after
 * that.
 */
package com.dradenia.recruit.ui.my.view.throughjob;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class ThroughJobActivity_ViewBinding implements Unbinder {
  private ThroughJobActivity target;

  @UiThread
  public ThroughJobActivity_ViewBinding(ThroughJobActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThroughJobActivity_ViewBinding(ThroughJobActivity target, View source) {
    this.target = target;

    // Each lookup throws with this description, which names the field, if the id is absent or the
    // view has another type.
    target.throughJobNavback = Utils.findRequiredViewAsType(source, R.id.through_job_navback, "field 'throughJobNavback'", ImageView.class);
    target.throughJobIntroduction = Utils.findRequiredViewAsType(source, R.id.through_job_introduction, "field 'throughJobIntroduction'", TextView.class);
    target.throughJobCompanyname = Utils.findRequiredViewAsType(source, R.id.through_job_companyname, "field 'throughJobCompanyname'", EditText.class);
    target.throughJobPosition = Utils.findRequiredViewAsType(source, R.id.through_job_position, "field 'throughJobPosition'", EditText.class);
    target.throughJobStartTime = Utils.findRequiredViewAsType(source, R.id.through_job_start_time, "field 'throughJobStartTime'", TextView.class);
    target.throughJobEndTime = Utils.findRequiredViewAsType(source, R.id.through_job_end_time, "field 'throughJobEndTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThroughJobActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of running twice.
    this.target = null;

    target.throughJobNavback = null;
    target.throughJobIntroduction = null;
    target.throughJobCompanyname = null;
    target.throughJobPosition = null;
    target.throughJobStartTime = null;
    target.throughJobEndTime = null;
  }
}
