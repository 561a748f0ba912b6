/*
 * Connects yinHangCardActivity's Butter Knife fields and click handler to the views under a root
 * view. The close view and the add image each get a debouncing listener that calls onViewClicked.
 * unbind clears the three fields and both listeners, and can run only once.
 */
package com.dradenia.recruit.ui.my.view.qianbao.band_card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class yinHangCardActivity_ViewBinding implements Unbinder {
    private yinHangCardActivity target;

    /**
     * These two fields hold the close and add views so unbind can remove their listeners.
     */
    private View view2131756460;
    private View view2131756462;

    @UiThread
    public yinHangCardActivity_ViewBinding(yinHangCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public yinHangCardActivity_ViewBinding(yinHangCardActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.cancne_add_card, "field 'cancneAddCard' and method 'onViewClicked'");
        // cancneAddCard is declared as a plain View, so it is stored without a cast.
        target.cancneAddCard = view;
        view2131756460 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The list view is bound as a field only and gets no click listener.
        target.yinHangCardRecycle = Utils.findRequiredViewAsType(source, R.id.yin_hang_card_recycle, "field 'yinHangCardRecycle'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.add_yin_hang_card, "field 'addYinHangCard' and method 'onViewClicked'");
        target.addYinHangCard = Utils.castView(view, R.id.add_yin_hang_card, "field 'addYinHangCard'", ImageView.class);
        view2131756462 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        yinHangCardActivity target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancneAddCard = null;
        target.yinHangCardRecycle = null;
        target.addYinHangCard = null;

        // Detaching the listeners drops the views' references to the activity.
        view2131756460.setOnClickListener(null);
        view2131756460 = null;
        view2131756462.setOnClickListener(null);
        view2131756462 = null;
    }
}
