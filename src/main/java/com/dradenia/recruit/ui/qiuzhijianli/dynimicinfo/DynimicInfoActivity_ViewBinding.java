/*
 * Binds the activity's annotated view fields and releases them later. The one-argument constructor
 * searches the window's decor view. The two-argument one looks up each id in the given view and
 * assigns it, cast to the field's type. unbind sets every bound field back to null and drops its
 * reference to the activity.
 */
package com.dradenia.recruit.ui.qiuzhijianli.dynimicinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.home.fulltime.utils.FlowLayout;
import com.dradenia.recruit.utils.view.ListViewScroll;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

public class DynimicInfoActivity_ViewBinding implements Unbinder {
  private DynimicInfoActivity target;

  @UiThread
  public DynimicInfoActivity_ViewBinding(DynimicInfoActivity target) {
    // Views are searched from the whole window, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynimicInfoActivity_ViewBinding(DynimicInfoActivity target, View source) {
    this.target = target;

    // Each lookup is required. The message naming the field is used when the id is missing or the
    // view has another type.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.item_friend_avatar, "field 'avatar'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_friend_name, "field 'name'", TextView.class);
    target.itemFriendTimes = Utils.findRequiredViewAsType(source, R.id.item_friend_times, "field 'itemFriendTimes'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.item_friend_content, "field 'content'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.friends_pic, "field 'pic'", WarpLinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_friend_time, "field 'time'", TextView.class);
    target.itemFriendLai = Utils.findRequiredViewAsType(source, R.id.item_friend_lai, "field 'itemFriendLai'", TextView.class);
    target.shan = Utils.findRequiredViewAsType(source, R.id.item_friend_shan, "field 'shan'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_friend_right_image, "field 'imageView'", ImageView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.item_friend_list, "field 'listView'", ListViewScroll.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.xiangqing_back, "field 'back'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
    target.mGiveLikeFlow = Utils.findRequiredViewAsType(source, R.id.give_like_flow, "field 'mGiveLikeFlow'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynimicInfoActivity target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.itemFriendTimes = null;
    target.content = null;
    target.pic = null;
    target.time = null;
    target.itemFriendLai = null;
    target.shan = null;
    target.imageView = null;
    target.listView = null;
    target.back = null;
    target.mToolbar = null;
    target.mGiveLikeFlow = null;
  }
}
