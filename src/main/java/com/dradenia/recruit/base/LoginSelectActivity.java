/*
 * A screen that only supplies its layout to the base activity; findViews and init are empty, so it
 * shows that layout with no added behaviour.
 */
package com.dradenia.recruit.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dradenia.recruit.R;

public class LoginSelectActivity extends BaseActivity {

    /**
     * Builds an explicit intent for this screen, which callers pass to startActivity.
     */
    protected static Intent createIntent(Context context) {
        return new Intent(context, LoginSelectActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_select;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {

    }

    @Override
    protected void init() {

    }
}
