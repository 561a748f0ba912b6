/*
 * Searches for people to add as friends while the user types, and shows the matches in a list.
 * Each text change, and each pull in either direction, empties the list and calls rxHttp. rxHttp
 * hands the trimmed text and the stored city coordinates to AddFriendPresenter, which calls back
 * setFriendListBean with the results. The activity and RecyclerAdapterM share one list object, so
 * clearing or filling mDatas here changes what the adapter draws once notifyDataSetChanged runs.
 * The delete icon empties the field, and the cancel label closes the screen.
 */
package com.dradenia.recruit.ui.News.addfriend;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.utils.BaseTextChange;
import com.dradenia.recruit.utils.RecycleViewDivider;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class AddFriendActivity extends BaseActivity implements AddFriendUiInterface  {

    @BindView(R.id.edit_text)
    EditText mEditText;
    @BindView(R.id.text_cancel)
    TextView mTextCancel;
    @BindView(R.id.delete_image_s)
    ImageView mDeleteImageS;
    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout  mPtrFramelayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private AddFriendPresenter mPresenter;
    /**
     * This is the same list object the adapter holds, so changes made here show after
     * notifyDataSetChanged.
     */
    private List<FriendBean> mDatas;
    private RecyclerAdapterM mAdapter;
    /**
     * Trimmed search text, which stays null until the first text change.
     */
    private String mText;
    private String lat;
    private String lng;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addfriend;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {

        mPresenter = new AddFriendPresenter(this);
        subscribeClick(mDeleteImageS, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Setting empty text fires afterTextChanged, which clears the list and cancels any
                // open search through rxHttp.
                mEditText.setText("");
            }
        });
        subscribeClick(mTextCancel, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        initRefresh();

        mEditText.addTextChangedListener(mChange);
    }

    @Override
    protected void init() {
        mDatas = new ArrayList<>();
        mAdapter = new RecyclerAdapterM(mDatas, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 10, ContextCompat.getColor(this,R.color.whitesmoke)));
        mRecyclerView.setAdapter(mAdapter);

    }
    /**
     * This watcher touches mDatas and mAdapter, which init creates, so no text change may arrive
     * before init has run.
     */
    private BaseTextChange mChange = new BaseTextChange() {

        @Override
        public void afterTextChanged(Editable s) {
            //第一个先走的是editText.getText().toString();
            mText = mEditText.getText().toString().trim();
            // The coordinates are read again on every change, so a newly stored city is used; an
            // unset key gives the empty default.
            lat = (String) SpUtils.get(Constant.CITY_lat,"");
            lng = (String) SpUtils.get(Constant.CITY_lng,"");
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
            rxHttp();
        }
    };
    /**
     * Blank or whitespace-only text sends no request. It drops a search still open and tells the
     * adapter to redraw the list that was just cleared.
     */
    public void rxHttp() {

        // Example: pulling the list before any typing leaves mText null, so the else branch runs
        // and nothing is requested.
        if (mText != null && !TextUtils.isEmpty(mText.trim())) {
            mPresenter.getFriendBean(mText,lat,lng);
            Log.i("mPresenter", "rxHttp: "+mText+"      "+ lat+ "         "+lng);
        } else {
            mPresenter.unsubscribeTasks();
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initRefresh() {
        // 刷新字样
        BasePtr.setPagedPtrStyle(mPtrFramelayout);
        mPtrFramelayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The indicator closes at once rather than when results arrive; setFriendListBean
                // calls refreshComplete again later.
                mPtrFramelayout.refreshComplete();
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                rxHttp();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPtrFramelayout.refreshComplete();
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                rxHttp();
            }

        });
    }

    /**
     * Results arrive on the main thread and are copied into the shared list, so after three
     * results getItemCount returns 3.
     */
    @Override
    public void setFriendListBean(List<FriendBean> listBean) {

        Log.w("tag", "请求成功 ： " + listBean.size());
        mDatas.clear();
        for (int i = 0; i <listBean.size() ; i++) {
            mDatas.add(listBean.get(i));
        }
        mAdapter.setDataList(mDatas);
        mPtrFramelayout.refreshComplete();
        mAdapter.notifyDataSetChanged();
    }
}
