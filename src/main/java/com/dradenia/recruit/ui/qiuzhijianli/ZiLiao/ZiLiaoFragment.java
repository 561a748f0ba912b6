/*
 * Fragment that only supplies the frame_ziliao layout to BaseFragment; initViews binds nothing, so
 * the layout shows as inflated.
 */
package com.dradenia.recruit.ui.qiuzhijianli.ZiLiao;

import android.view.View;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseFragment;

public class ZiLiaoFragment extends BaseFragment {


    @Override
    protected int getLayoutId() {
        return R.layout.frame_ziliao;
    }

    @Override
    protected void initViews(View view) {

    }




}
