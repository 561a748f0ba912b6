/*
 * Shows the activity_company_list_new layout, with no view setup and no handlers.
 */
package com.dradenia.recruit.ui.my.view.authentication;

import android.os.Bundle;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;

public class CompanyListActivityNew extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_list_new;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {

    }

    @Override
    protected void init() {

    }
}
