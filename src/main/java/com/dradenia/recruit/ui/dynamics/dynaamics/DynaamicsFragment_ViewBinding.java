/*
 * Binds nine views of DynaamicsFragment by id and sets them back to null on unbind. The only
 * constructor takes an explicit source view, so the caller must pass the fragment's inflated root.
 * Every listed id must exist in that root with the stated type, or binding fails.
 */
package com.dradenia.recruit.ui.dynamics.dynaamics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.widget.RecycleListViewScroll;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class DynaamicsFragment_ViewBinding implements Unbinder {
    private DynaamicsFragment target;

    @UiThread
    public DynaamicsFragment_ViewBinding(DynaamicsFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when the id is missing or the
        // view has another type. A layout change therefore fails here, at bind time, rather than
        // later as a null field.
        target.friendsTitle = Utils.findRequiredViewAsType(source, R.id.friends_title, "field 'friendsTitle'", TextView.class);
        target.dynamicUserName = Utils.findRequiredViewAsType(source, R.id.dynamic_user_name, "field 'dynamicUserName'", TextView.class);
        target.friendsIbEdit = Utils.findRequiredViewAsType(source, R.id.friends_ib_edit, "field 'friendsIbEdit'", ImageButton.class);
        target.userImageBackground = Utils.findRequiredViewAsType(source, R.id.user_image_background, "field 'userImageBackground'", ImageView.class);
        target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", ImageView.class);
        target.friendsRvList = Utils.findRequiredViewAsType(source, R.id.friends_rv_list, "field 'friendsRvList'", RecycleListViewScroll.class);
        target.friendsPtr = Utils.findRequiredViewAsType(source, R.id.friends_ptr, "field 'friendsPtr'", PtrFrameLayout.class);
        // The field name differs from its id: scroller is bound to R.id.dynamic_scroller.
        target.scroller = Utils.findRequiredViewAsType(source, R.id.dynamic_scroller, "field 'scroller'", ScrollView.class);
        target.relayout_friends = Utils.findRequiredViewAsType(source, R.id.relayout_friends, "field 'relayout_friends'", RelativeLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        DynaamicsFragment target = this.target;
        // unbind works once. After target is nulled a second call throws, and the fragment's view
        // fields stay null, so they must not be used after unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.friendsTitle = null;
        target.dynamicUserName = null;
        target.friendsIbEdit = null;
        target.userImageBackground = null;
        target.userImage = null;
        target.friendsRvList = null;
        target.friendsPtr = null;
        target.scroller = null;
        target.relayout_friends = null;

    }
}
