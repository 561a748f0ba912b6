/*
 * Shows a payment-password dialog: a window 90% of the screen wide with an optional payee line, an
 * amount, a close button and a grid password field. Callers build it through newInstance, which
 * puts the name and amount in the arguments bundle, and register an OnPasswordListenter before
 * showing it. Once the window is shown, the grid takes focus and SoftInputUtils raises the
 * keyboard. When the grid reports a full entry, the password goes to the listener and the keyboard
 * is hidden.
 */
package com.dradenia.recruit.utils.pass;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jungly.gridpasswordview.GridPasswordView;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.Cnst;

public class PasswordDialogFragment extends DialogFragment {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.gridpasswordview)
    GridPasswordView gridpasswordview;
    @BindView(R.id.money)
    TextView money;

    OnPasswordListenter onPasswordChangeListenter;

    /**
     * Stores both values under the keys "name" and "money", which onCreateDialog reads back; a
     * null name later hides the payee line.
     */
    public static PasswordDialogFragment newInstance(String name, String money) {
        PasswordDialogFragment demoPasswordDialog = new PasswordDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("money", money);
        demoPasswordDialog.setArguments(bundle);
        return demoPasswordDialog;
    }

    public void setOnPasswordChangeListenter(OnPasswordListenter onPasswordChangeListenter) {
        this.onPasswordChangeListenter = onPasswordChangeListenter;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.MyDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_password);
        // Binding must follow setContentView, because ButterKnife looks up the annotated view ids
        // in the dialog's content, which must already be inflated.
        ButterKnife.bind(this, dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 90% of Cnst.SCREEN_WIDTH, truncated to int: for a value of 1080 the dialog
        // becomes 972 pixels wide.
        lp.width = (int) (Cnst.SCREEN_WIDTH * 0.9);
        window.setAttributes(lp);
        if (getArguments().getString("name") != null) {
            name.setText("向" + getArguments().getString("name") + "付款");
        } else {
            name.setVisibility(View.GONE);
        }
        money.setText(getResources().getString(R.string.money_symbol) + getArguments().getString("money"));
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        gridpasswordview.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                // The listener is not restored when the fragment is recreated, so it may be null
                // here.
                if (onPasswordChangeListenter != null) {
                    onPasswordChangeListenter.onInputFinish(psw);
                }
                SoftInputUtils.hideSoftInput(getActivity());
            }
        });

        // Focus and the keyboard request wait for onShow so that the dialog window exists before
        // the grid asks for input.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                gridpasswordview.requestFocus();
                SoftInputUtils.showSoftInput(getActivity());
            }
        });

        return dialog;
    }

    public interface OnPasswordListenter {
        void onInputFinish(String psw);
    }
}
