/*
 * Looks up the widgets of a multi-step form screen under one root view, stores them in the
 * activity's fields, and sends clicks from twelve of them to the activity's single onViewClicked
 * method. The constructor does all lookups and listener wiring. unbind undoes that work: it clears
 * the activity's fields, then removes the listeners from the twelve views it kept. Build one
 * instance per layout, after the views exist, and call unbind exactly once; a second call throws.
 */
package com.dradenia.recruit.ui.my.view.y_tegong.pushytegong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

public class PushYTeGong2Activity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; it is set to null in unbind, and unbind uses that null
     * as its already-cleared marker.
     */
    private PushYTeGong2Activity target;

    /**
     * The twelve clickable views are kept here as plain View references so unbind can still remove
     * their listeners after it has nulled the activity's typed fields.
     */
    private View view2131756216;
    private View view2131756217;
    private View view2131756219;
    private View view2131755552;
    private View view2131756231;
    private View view2131756236;
    private View view2131756241;
    private View view2131756246;
    private View view2131756220;
    private View view2131756221;
    private View view2131756222;
    private View view2131756223;

    @UiThread
    public PushYTeGong2Activity_ViewBinding(PushYTeGong2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PushYTeGong2Activity_ViewBinding(final PushYTeGong2Activity target, View source) {
        this.target = target;

        // One local is reused for each clickable widget: it is found once, cast into the typed
        // field, saved for unbind, and given its listener.
        View view;
        // The description string is only used in the error message when the id is not found. It
        // names both the field and the handler that depend on this view.
        view = Utils.findRequiredView(source, R.id.push_y_te_gong2_back, "field 'pushYTeGong2Back' and method 'onViewClicked'");
        // castView checks the found view against ImageView; a different widget type under this id
        // throws here instead of failing later in the activity.
        target.pushYTeGong2Back = Utils.castView(view, R.id.push_y_te_gong2_back, "field 'pushYTeGong2Back'", ImageView.class);
        // The saved reference is what unbind later uses to detach this view's listener.
        view2131756216 = view;
        // The debouncing listener drops a quick repeat tap, so one tap calls the handler only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All twelve listeners call the same method, so the activity has to tell the
                // sources apart by the clicked view, for example by p0.getId().
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.push_y_te_gong2_push, "field 'pushYTeGong2Push' and method 'onViewClicked'");
        target.pushYTeGong2Push = Utils.castView(view, R.id.push_y_te_gong2_push, "field 'pushYTeGong2Push'", TextView.class);
        view2131756217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.push_y_te_gong2_step, "field 'pushYTeGong2Step' and method 'onViewClicked'");
        target.pushYTeGong2Step = Utils.castView(view, R.id.push_y_te_gong2_step, "field 'pushYTeGong2Step'", TextView.class);
        view2131756219 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The step container only gets a lookup and no listener, so no View field is kept for it
        // and unbind only clears the activity field.
        target.pushYTeGong2StepLinear = Utils.findRequiredViewAsType(source, R.id.push_y_te_gong2_step_linear, "field 'pushYTeGong2StepLinear'", LinearLayout.class);
        // Each upload button from this one through the fifth follows the same pattern. The button
        // is clickable and saved for unbind, and the WarpLinearLayout found right after it is
        // bound without a listener.
        view = Utils.findRequiredView(source, R.id.y_te_gong2_upload, "field 'yTeGong2Upload' and method 'onViewClicked'");
        target.yTeGong2Upload = Utils.castView(view, R.id.y_te_gong2_upload, "field 'yTeGong2Upload'", ImageButton.class);
        view2131755552 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as the project's WarpLinearLayout type; the layout must declare that class under
        // this id or the cast check throws.
        target.yTeGong2Pics = Utils.findRequiredViewAsType(source, R.id.y_te_gong2_pics, "field 'yTeGong2Pics'", WarpLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.y_te_gong2_upload2, "field 'yTeGong2Upload2' and method 'onViewClicked'");
        target.yTeGong2Upload2 = Utils.castView(view, R.id.y_te_gong2_upload2, "field 'yTeGong2Upload2'", ImageButton.class);
        view2131756231 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.yTeGong2Pics2 = Utils.findRequiredViewAsType(source, R.id.y_te_gong2_pics2, "field 'yTeGong2Pics2'", WarpLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.y_te_gong2_upload3, "field 'yTeGong2Upload3' and method 'onViewClicked'");
        target.yTeGong2Upload3 = Utils.castView(view, R.id.y_te_gong2_upload3, "field 'yTeGong2Upload3'", ImageButton.class);
        view2131756236 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.yTeGong2Pics3 = Utils.findRequiredViewAsType(source, R.id.y_te_gong2_pics3, "field 'yTeGong2Pics3'", WarpLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.y_te_gong2_upload4, "field 'yTeGong2Upload4' and method 'onViewClicked'");
        target.yTeGong2Upload4 = Utils.castView(view, R.id.y_te_gong2_upload4, "field 'yTeGong2Upload4'", ImageButton.class);
        view2131756241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.yTeGong2Pics4 = Utils.findRequiredViewAsType(source, R.id.y_te_gong2_pics4, "field 'yTeGong2Pics4'", WarpLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.y_te_gong2_upload5, "field 'yTeGong2Upload5' and method 'onViewClicked'");
        target.yTeGong2Upload5 = Utils.castView(view, R.id.y_te_gong2_upload5, "field 'yTeGong2Upload5'", ImageButton.class);
        view2131756246 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.yTeGong2Pics5 = Utils.findRequiredViewAsType(source, R.id.y_te_gong2_pics5, "field 'yTeGong2Pics5'", WarpLinearLayout.class);
        // The extra step labels two through five are wired the same way as the first step label,
        // with the same shared handler.
        view = Utils.findRequiredView(source, R.id.push_y_te_gong2_step2, "field 'pushYTeGong2Step2' and method 'onViewClicked'");
        target.pushYTeGong2Step2 = Utils.castView(view, R.id.push_y_te_gong2_step2, "field 'pushYTeGong2Step2'", TextView.class);
        view2131756220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.push_y_te_gong2_step3, "field 'pushYTeGong2Step3' and method 'onViewClicked'");
        target.pushYTeGong2Step3 = Utils.castView(view, R.id.push_y_te_gong2_step3, "field 'pushYTeGong2Step3'", TextView.class);
        view2131756221 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.push_y_te_gong2_step4, "field 'pushYTeGong2Step4' and method 'onViewClicked'");
        target.pushYTeGong2Step4 = Utils.castView(view, R.id.push_y_te_gong2_step4, "field 'pushYTeGong2Step4'", TextView.class);
        view2131756222 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.push_y_te_gong2_step5, "field 'pushYTeGong2Step5' and method 'onViewClicked'");
        target.pushYTeGong2Step5 = Utils.castView(view, R.id.push_y_te_gong2_step5, "field 'pushYTeGong2Step5'", TextView.class);
        view2131756223 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Five label and container pairs, numbered one to five, are bound as plain fields with no
        // click handling. The activity is free to change them, for example by setting their
        // visibility.
        target.yTeVisbleTe1 = Utils.findRequiredViewAsType(source, R.id.y_te_visble_te1, "field 'yTeVisbleTe1'", TextView.class);
        target.yTeVisbleLinear1 = Utils.findRequiredViewAsType(source, R.id.y_te_visble_linear1, "field 'yTeVisbleLinear1'", LinearLayout.class);
        target.yTeVisbleTe2 = Utils.findRequiredViewAsType(source, R.id.y_te_visble_te2, "field 'yTeVisbleTe2'", TextView.class);
        target.yTeVisbleLinear2 = Utils.findRequiredViewAsType(source, R.id.y_te_visble_linear2, "field 'yTeVisbleLinear2'", LinearLayout.class);
        target.yTeVisbleTe3 = Utils.findRequiredViewAsType(source, R.id.y_te_visble_te3, "field 'yTeVisbleTe3'", TextView.class);
        target.yTeVisbleLinear3 = Utils.findRequiredViewAsType(source, R.id.y_te_visble_linear3, "field 'yTeVisbleLinear3'", LinearLayout.class);
        target.yTeVisbleTe4 = Utils.findRequiredViewAsType(source, R.id.y_te_visble_te4, "field 'yTeVisbleTe4'", TextView.class);
        target.yTeVisbleLinear4 = Utils.findRequiredViewAsType(source, R.id.y_te_visble_linear4, "field 'yTeVisbleLinear4'", LinearLayout.class);
        target.yTeVisbleTe5 = Utils.findRequiredViewAsType(source, R.id.y_te_visble_te5, "field 'yTeVisbleTe5'", TextView.class);
        target.yTeVisbleLinear5 = Utils.findRequiredViewAsType(source, R.id.y_te_visble_linear5, "field 'yTeVisbleLinear5'", LinearLayout.class);
        // The five text inputs are also bound without listeners; any reading of their text happens
        // in the activity.
        target.yTeGong2Ed1 = Utils.findRequiredViewAsType(source, R.id.y_te_gong2_ed1, "field 'yTeGong2Ed1'", EditText.class);
        target.yTeGong2Ed2 = Utils.findRequiredViewAsType(source, R.id.y_te_gong2_ed2, "field 'yTeGong2Ed2'", EditText.class);
        target.yTeGong2Ed3 = Utils.findRequiredViewAsType(source, R.id.y_te_gong2_ed3, "field 'yTeGong2Ed3'", EditText.class);
        target.yTeGong2Ed4 = Utils.findRequiredViewAsType(source, R.id.y_te_gong2_ed4, "field 'yTeGong2Ed4'", EditText.class);
        target.yTeGong2Ed5 = Utils.findRequiredViewAsType(source, R.id.y_te_gong2_ed5, "field 'yTeGong2Ed5'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PushYTeGong2Activity target = this.target;
        // Guards against a second call. After the first unbind, target is null, so calling again
        // throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference is dropped before the clearing steps, so the cleared state
        // is recorded even if a later step throws.
        this.target = null;

        // Nulls every field the constructor set, in the same order. After this, activity code that
        // touches these fields gets null, so all UI access must happen before unbind.
        target.pushYTeGong2Back = null;
        target.pushYTeGong2Push = null;
        target.pushYTeGong2Step = null;
        target.pushYTeGong2StepLinear = null;
        target.yTeGong2Upload = null;
        target.yTeGong2Pics = null;
        target.yTeGong2Upload2 = null;
        target.yTeGong2Pics2 = null;
        target.yTeGong2Upload3 = null;
        target.yTeGong2Pics3 = null;
        target.yTeGong2Upload4 = null;
        target.yTeGong2Pics4 = null;
        target.yTeGong2Upload5 = null;
        target.yTeGong2Pics5 = null;
        target.pushYTeGong2Step2 = null;
        target.pushYTeGong2Step3 = null;
        target.pushYTeGong2Step4 = null;
        target.pushYTeGong2Step5 = null;
        target.yTeVisbleTe1 = null;
        target.yTeVisbleLinear1 = null;
        target.yTeVisbleTe2 = null;
        target.yTeVisbleLinear2 = null;
        target.yTeVisbleTe3 = null;
        target.yTeVisbleLinear3 = null;
        target.yTeVisbleTe4 = null;
        target.yTeVisbleLinear4 = null;
        target.yTeVisbleTe5 = null;
        target.yTeVisbleLinear5 = null;
        target.yTeGong2Ed1 = null;
        target.yTeGong2Ed2 = null;
        target.yTeGong2Ed3 = null;
        target.yTeGong2Ed4 = null;
        target.yTeGong2Ed5 = null;

        // Each anonymous listener holds the constructor's final target parameter. Removing the
        // listener breaks that reference from the view to the activity, and nulling the field then
        // releases the view from this binding.
        view2131756216.setOnClickListener(null);
        view2131756216 = null;
        view2131756217.setOnClickListener(null);
        view2131756217 = null;
        view2131756219.setOnClickListener(null);
        view2131756219 = null;
        view2131755552.setOnClickListener(null);
        view2131755552 = null;
        view2131756231.setOnClickListener(null);
        view2131756231 = null;
        view2131756236.setOnClickListener(null);
        view2131756236 = null;
        // The same detach-then-null pair is applied to every saved clickable view, including the
        // four step labels below; none of these fields is read again after unbind.
        view2131756241.setOnClickListener(null);
        view2131756241 = null;
        view2131756246.setOnClickListener(null);
        view2131756246 = null;
        view2131756220.setOnClickListener(null);
        view2131756220 = null;
        view2131756221.setOnClickListener(null);
        view2131756221 = null;
        view2131756222.setOnClickListener(null);
        view2131756222 = null;
        view2131756223.setOnClickListener(null);
        view2131756223 = null;
    }
}
