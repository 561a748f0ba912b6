/*
 * Hosts two tabs, each of which shows one fragment, QuanZhiFragment or JianZhiFragment, in the
 * posting_frame container. The intent extra "fabu" picks the starting tab: "1" opens
 * QuanZhiFragment, and any other value restyles the tabs and opens JianZhiFragment. Tapping a tab
 * recolors both labels, toggles their markers and replaces the fragment. A fragment can register a
 * FragmentBackListener and turn on interception to receive the back key in place of the activity.
 */
package com.dradenia.recruit.ui.home.postingjob;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.ui.qiuzhijianli.JianZhi.JianZhiFragment;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.QuanZhiFragment;
import com.dradenia.recruit.utils.FragmentBackListener;

public class PostingJobActivity extends BaseActivity implements View.OnClickListener {


    private LinearLayout back;
    private LinearLayout quanzhi, jianzhi;
    private TextView quanzhiTv, jianzhiTv;
    private TextView quanzhiDan, jianzhiDan;
    private String fabu;
    private FrameLayout frameLayout;
    /**
     * When true and a listener is set, onKeyDown sends the back key to the listener instead of the
     * activity.
     */
    private boolean isInterception = false;
    private FragmentBackListener backListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_posting_job;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {

    }

    @Override
    protected void init() {
        // Read in init before initView, which needs this value to choose the first fragment.
        fabu = getIntent().getStringExtra("fabu");
        Log.i("全职", "init: " + fabu);
        initView();
    }

    private void initView() {
        back = (LinearLayout) findViewById(R.id.postingJob_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        quanzhi = (LinearLayout) findViewById(R.id.postingJob_quanzhi);
        quanzhiTv = (TextView) findViewById(R.id.postingJob_quanzhi_tv);
        quanzhiDan = (TextView) findViewById(R.id.postingJob_quanzhi_dan);
        jianzhi = (LinearLayout) findViewById(R.id.postingJob_jianzhi);
        jianzhiTv = (TextView) findViewById(R.id.postingJob_jianzhi_tv);
        jianzhiDan = (TextView) findViewById(R.id.postingJob_jianzhi_dan);
        frameLayout = (FrameLayout) findViewById(R.id.posting_frame);
        quanzhi.setOnClickListener(this);
        jianzhi.setOnClickListener(this);

        // Only the exact string "1" selects QuanZhiFragment, and in that case no tab styling is
        // changed here. Any other value marks the second tab first.
        if (fabu.equals("1")) {
//        设置fragment
            getSupportFragmentManager().beginTransaction().add(R.id.posting_frame, new QuanZhiFragment()).commit();
        } else {
            quanzhiTv.setTextColor(getResources().getColor(R.color.black));
            quanzhiDan.setVisibility(View.GONE);
            jianzhiTv.setTextColor(getResources().getColor(R.color.bg));
            jianzhiDan.setVisibility(View.VISIBLE);
//        设置fragment
            getSupportFragmentManager().beginTransaction().add(R.id.posting_frame, new JianZhiFragment()).commit();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.postingJob_quanzhi:
                // Selected tab: its label gets color bg and its marker is shown. The other tab
                // gets black and a hidden marker.
                quanzhiTv.setTextColor(getResources().getColor(R.color.bg));
                quanzhiDan.setVisibility(View.VISIBLE);
                jianzhiTv.setTextColor(getResources().getColor(R.color.black));
                jianzhiDan.setVisibility(View.GONE);
                // Clears any views left in the container before the new fragment replaces the
                // current one.
                frameLayout.removeAllViews();
//                设置fragment
                getSupportFragmentManager().beginTransaction().replace(R.id.posting_frame, new QuanZhiFragment()).commit();

                break;
            case R.id.postingJob_jianzhi:
                quanzhiTv.setTextColor(getResources().getColor(R.color.black));
                quanzhiDan.setVisibility(View.GONE);
                jianzhiTv.setTextColor(getResources().getColor(R.color.bg));
                jianzhiDan.setVisibility(View.VISIBLE);
                frameLayout.removeAllViews();

//                设置fragment
                getSupportFragmentManager().beginTransaction().replace(R.id.posting_frame, new JianZhiFragment()).commit();
                break;
        }

    }

    /**
     * Fragments read and set the listener and the flag through these accessors; no code in this
     * class sets them.
     */
    public FragmentBackListener getBackListener() {
        return backListener;
    }

    public void setBackListener(FragmentBackListener backListener) {
        this.backListener = backListener;
    }

    public boolean isInterception() {
        return isInterception;
    }

    public void setInterception(boolean interception) {
        isInterception = interception;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // All three conditions must hold. Otherwise the key takes the default path through super.
        if (keyCode == KeyEvent.KEYCODE_BACK && isInterception() && backListener != null) {
            // 通知fragment 担当事件
            backListener.onbackForward();
            // Returning false without calling super skips the activity's own handling of this key
            // press.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
