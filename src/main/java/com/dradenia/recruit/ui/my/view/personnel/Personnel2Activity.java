/*
 * Supplies the activity_personnel2 layout to BaseActivity and adds no view lookup, listeners or
 * data loading, since both setup hooks are empty.
 */
package com.dradenia.recruit.ui.my.view.personnel;

import android.os.Bundle;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;

public class Personnel2Activity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_personnel2;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {

    }

    @Override
    protected void init() {

    }
}
