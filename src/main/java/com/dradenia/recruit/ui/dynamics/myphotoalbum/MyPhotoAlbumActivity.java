/*
 * Shows the activity_my_photo_album layout through BaseActivity's hooks; findViews and init are
 * empty, so the screen looks up no views and does no setup.
 */
package com.dradenia.recruit.ui.dynamics.myphotoalbum;

import android.os.Bundle;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;

public class MyPhotoAlbumActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_photo_album;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {

    }

    @Override
    protected void init() {

    }
}
