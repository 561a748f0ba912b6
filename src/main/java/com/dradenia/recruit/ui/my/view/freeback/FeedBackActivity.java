/*
 * Collects a contact phone and feedback text and submits them through FreeBackPresenter, which
 * calls setFreeBackBean on success to confirm and close the screen. The user id read from SpUtils
 * at setup only gates submission; the request itself carries the stored token. The colors of the
 * top bar and submit button follow Cnst.is_perspmal.
 */
package com.dradenia.recruit.ui.my.view.freeback;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.utils.Toasts;
import com.dradenia.recruit.utils.TopBar;

//意见反馈
public class FeedBackActivity extends BaseActivity implements FreeBackUiInterferface {

    private TopBar topBar;

    @BindView(R.id.feedback_phone)
    EditText feedbackPhone;
    @BindView(R.id.feedback_content)
    EditText feedbackContent;
    @BindView(R.id.feedback_submit)
    Button feedbackSubmit;
    @BindView(R.id.feedback_topbar)
    TopBar feedbackTopbar;
    private FreeBackPresenter presenter;
    private String phone, content;
    private String uid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // Read once when the views are set up. An empty default means no logged-in user, so a
        // login made later while this screen stays open is not seen.
        uid = (String) SpUtils.get("uid", "");
        // The presenter keeps this activity as the target of its success callback.
        presenter = new FreeBackPresenter(this);
        initView();
    }

    @Override
    protected void init() {

    }

    private void initView() {
        topBar = ((TopBar) findViewById(R.id.feedback_topbar));
        // A value of 1 selects the bg color and any other value selects community_basic; the bar
        // and the button always share one color.
        if (Cnst.is_perspmal == 1) {
            topBar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
            feedbackSubmit.setBackgroundColor(getResources().getColor(R.color.bg));
        } else {
            topBar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.community_basic));
            feedbackSubmit.setBackgroundColor(getResources().getColor(R.color.community_basic));
        }
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        feedbackSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are trimmed, so input made only of spaces counts as empty.
                phone = feedbackPhone.getText().toString().trim();
                content = feedbackContent.getText().toString().trim();
                // Without a uid a login toast appears. With a uid but a blank phone or blank
                // content, the click does nothing.
                if (!uid.equals("")) {
                    if (!phone.equals("") && !content.equals("")) {
                        System.out.println("phone" + phone);
                        toFeedback(uid, phone, content);
                    }
                } else {
                    Toasts.showShort(FeedBackActivity.this, "请先登录");
                }
            }
        });

    }

    private void toFeedback(String uid, String cfb_phone, String cfb_content) {
        System.out.println("fankui");
        // The token is read fresh from SpUtils on each submit and sent with the phone and content.
        presenter.getFreeBackBean(((String) SpUtils.get(Cnst.TOKEN, "")), cfb_phone, cfb_content);
    }

    @Override
    public void setFreeBackBean(String freeBackBean) {
        // The argument is the server message, not a bean. It is only logged; then a fixed
        // confirmation toast shows and the screen closes.
        Log.i("tag", "setFreeBackBean: " + freeBackBean);
        toastShort("您已提交反馈");
        finish();
    }
}
