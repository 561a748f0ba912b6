/*
 * Binds the reward fragment's pull-to-refresh frame and ranking list from a given root view, and
 * on unbind clears both fields so the fragment stops referencing those views.
 */
package com.dradenia.recruit.ui.home.rank.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class RewardFragment_ViewBinding implements Unbinder {
    private RewardFragment target;

    @UiThread
    public RewardFragment_ViewBinding(RewardFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the root view or the view found is not of
        // the requested type.
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.rankings_listview, "field 'listview'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardFragment target = this.target;
        // A second unbind fails here, because the first call already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPtrFrameLayout = null;
        target.listview = null;
    }
}
