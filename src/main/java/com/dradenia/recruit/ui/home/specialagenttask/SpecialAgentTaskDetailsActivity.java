/*
 * Shows the submit-task layout for one special agent task. The top bar's back area finishes the
 * activity, and the launching intent's "state" extra is read into a field.
 */
package com.dradenia.recruit.ui.home.specialagenttask;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.utils.TopBar;

public class SpecialAgentTaskDetailsActivity extends BaseActivity {

    @BindView(R.id.cubmit_task_topbar)
    TopBar mTopBar;

    private String state;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_task;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        mTopBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpecialAgentTaskDetailsActivity.this.finish();
            }
        });
        // getStringExtra returns null when the intent carries no "state" extra, so state can be
        // null.
        state = getIntent().getStringExtra("state");
    }

    @Override
    protected void init() {

    }
}
