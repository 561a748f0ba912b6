/*
 * Hosts two search fragments, all jobs and nearby jobs, in the same frame_layout container, and
 * switches between them by hiding one and showing the other. findViews passes the pc_id intent
 * extra to both fragments and adds any that the fragment manager does not already hold under their
 * tags. init wires the top bar's back action and the two tab rows, each of which updates the tab
 * highlight and the fragment visibility, then clicks the all-jobs row so that tab is shown first.
 * init must run after findViews, because the tab handlers use both fragment fields.
 */
package com.dradenia.recruit.ui.home.Search;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.ui.home.Search.fragment.SearcgFragmentAll;
import com.dradenia.recruit.ui.home.Search.fragment.SearcgFragmentNear;
import com.dradenia.recruit.utils.TopBar;

import rx.functions.Action1;

public class SearchActivity extends BaseActivity {


    @BindView(R.id.tobar)
    TopBar mTobar;
    @BindView(R.id.address_image_all)
    ImageView mAddressImageAll;
    @BindView(R.id.address_text_all)
    TextView mAddressTextAll;
    @BindView(R.id.all_address)
    LinearLayout mAllAddress;
    @BindView(R.id.address_image_near)
    ImageView mAddressImageNear;
    @BindView(R.id.address_text_near)
    TextView mAddressTextNear;
    @BindView(R.id.near_address)
    LinearLayout mNearAddress;
    @BindView(R.id.frame_layout)
    FrameLayout mFrameLayout;
    /**
     * Filled in findViews, either by a tag lookup or by a new instance; both tab handlers depend
     * on these fields being set.
     */
    private SearcgFragmentAll mSearcgFragmentAll;
    private SearcgFragmentNear mSearcgFragmentNear;
    /**
     * Tags the fragments are added under, so findViews can find them again after the fragment
     * manager restores them on recreation.
     */
    private static final String TAG_ALL = "search_fragment_all";
    private static final String TAG_NEAR = "search_fragment_near";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {

        // Null when the caller sets no such extra; it is handed unchanged to both fragments.
        String pc_id = getIntent().getStringExtra("pc_id");

        // Both lookups return null on a first launch and return the restored fragments after
        // recreation.
        mSearcgFragmentAll = (SearcgFragmentAll) getSupportFragmentManager().findFragmentByTag(TAG_ALL);
        mSearcgFragmentNear = (SearcgFragmentNear) getSupportFragmentManager().findFragmentByTag(TAG_NEAR);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Only missing fragments are added, so a recreated activity keeps one instance of each in
        // the container instead of stacking new copies.
        if (mSearcgFragmentAll == null) {
            mSearcgFragmentAll = SearcgFragmentAll.getInstance(pc_id);
            fragmentTransaction.add(R.id.frame_layout, mSearcgFragmentAll, TAG_ALL);
        }
        if (mSearcgFragmentNear == null) {
            mSearcgFragmentNear = SearcgFragmentNear.getInstance(pc_id);
            fragmentTransaction.add(R.id.frame_layout, mSearcgFragmentNear, TAG_NEAR);
        }
        // Both fragments share one container and both start visible; the performClick at the end
        // of init hides the nearby one.
        fragmentTransaction.commit();
    }

    @Override
    protected void init() {
        // The top bar's clickable area closes the screen.
        mTobar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // subscribeClick comes from BaseActivity and runs this Action1 when the all-jobs row is
        // clicked.
        subscribeClick(mAllAddress, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                // The selected tab gets the selected icon state and orange text, and the other tab
                // goes back to black.
                mAddressImageAll.setSelected(true);
                mAddressTextAll.setTextColor(ContextCompat.getColor(SearchActivity.this, R.color.text_color_orange));
                mAddressImageNear.setSelected(false);
                mAddressTextNear.setTextColor(ContextCompat.getColor(SearchActivity.this, R.color.text_color_black));

                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.hide(mSearcgFragmentNear);
                fragmentTransaction.show(mSearcgFragmentAll);

                fragmentTransaction.commit();
            }
        });


        // Mirror of the all-jobs handler: it swaps which fragment is hidden and which tab is
        // highlighted.
        subscribeClick(mNearAddress, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {


                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.hide(mSearcgFragmentAll);
                fragmentTransaction.show(mSearcgFragmentNear);
                fragmentTransaction.commit();

                mAddressImageAll.setSelected(false);
                mAddressTextAll.setTextColor(ContextCompat.getColor(SearchActivity.this, R.color.text_color_black));
                mAddressImageNear.setSelected(true);
                mAddressTextNear.setTextColor(ContextCompat.getColor(SearchActivity.this, R.color.text_color_orange));
            }
        });
        // Fires the all-jobs row's click when the screen opens, so its handler highlights that tab
        // and hides the nearby fragment.
        mAllAddress.performClick();
    }
}
