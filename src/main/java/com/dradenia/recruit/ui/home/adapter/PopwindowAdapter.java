package com.dradenia.recruit.ui.home.adapter;

import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;

/**
 * The popup list row's text, as its binding names it.
 */
public class PopwindowAdapter {
    @BindView(R.id.pop_item_text)
    TextView popItemText;
}
