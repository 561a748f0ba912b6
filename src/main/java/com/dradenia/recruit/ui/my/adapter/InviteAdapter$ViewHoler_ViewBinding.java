/*
 * Looks up the nine TextViews of an interview-invitation row in the item_invite layout and assigns
 * them to the holder's fields, then nulls them all on unbind. ButterKnife runs this constructor
 * from the holder's own constructor, before the holder reads the day view's colours.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class InviteAdapter$ViewHoler_ViewBinding implements Unbinder {
  private InviteAdapter.ViewHoler target;

  @UiThread
  public InviteAdapter$ViewHoler_ViewBinding(InviteAdapter.ViewHoler target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not a TextView, and
    // the message names the field that failed.
    target.itemInviteName = Utils.findRequiredViewAsType(source, R.id.item_invite_name, "field 'itemInviteName'", TextView.class);
    target.itemInviteSex = Utils.findRequiredViewAsType(source, R.id.item_invite_sex, "field 'itemInviteSex'", TextView.class);
    target.itemInviteAge = Utils.findRequiredViewAsType(source, R.id.item_invite_age, "field 'itemInviteAge'", TextView.class);
    target.itemInviteXueli = Utils.findRequiredViewAsType(source, R.id.item_invite_xueli, "field 'itemInviteXueli'", TextView.class);
    target.itemInviteYear = Utils.findRequiredViewAsType(source, R.id.item_invite_year, "field 'itemInviteYear'", TextView.class);
    target.itemInviteZhiwei = Utils.findRequiredViewAsType(source, R.id.item_invite_zhiwei, "field 'itemInviteZhiwei'", TextView.class);
    // item_invite_year2 is a separate view from item_invite_year, though the adapter fills both
    // from the same record field.
    target.itemInviteYear2 = Utils.findRequiredViewAsType(source, R.id.item_invite_year2, "field 'itemInviteYear2'", TextView.class);
    target.itemInviteDay = Utils.findRequiredViewAsType(source, R.id.item_invite_day, "field 'itemInviteDay'", TextView.class);
    // The download view is a TextView whose text and click listener the adapter switches on the
    // record's status.
    target.itemInviteDownload = Utils.findRequiredViewAsType(source, R.id.item_invite_download, "field 'itemInviteDownload'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteAdapter.ViewHoler target = this.target;
    // Clearing target before the fields makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemInviteName = null;
    target.itemInviteSex = null;
    target.itemInviteAge = null;
    target.itemInviteXueli = null;
    target.itemInviteYear = null;
    target.itemInviteZhiwei = null;
    target.itemInviteYear2 = null;
    target.itemInviteDay = null;
    target.itemInviteDownload = null;
  }
}
