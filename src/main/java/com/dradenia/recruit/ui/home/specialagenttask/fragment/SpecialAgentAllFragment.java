/*
 * Shows a paged, pull-to-refresh list of SpecialAgentTaskBean rows for the type given through
 * setType. initViews creates the presenter, the backing list and its adapter, requests page 1,
 * then installs the refresh and load-more handlers. Every request carries the token read from
 * SpUtils, the type, the page number as text and a fixed size of 10. Rows handed to mMyAgentsList
 * are appended to mDatas and the list is redrawn.
 */
package com.dradenia.recruit.ui.home.specialagenttask.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.adapter.CustomAdapter;
import com.dradenia.recruit.ui.home.rank.fragment.RankBaseFragment;
import com.dradenia.recruit.ui.home.specialagenttask.SpecialAgentTaskPresenter;
import com.dradenia.recruit.ui.home.specialagenttask.SpecialAgentTaskUiInterface;
import com.dradenia.recruit.ui.home.specialagenttask.bean.SpecialAgentTaskBean;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SpecialAgentAllFragment extends RankBaseFragment implements SpecialAgentTaskUiInterface {

  private SpecialAgentTaskPresenter mPresenter;
  private CustomAdapter adapter;
  private List<SpecialAgentTaskBean> mDatas;

  /**
   * Last page requested, counted from 1; load-more bumps it before sending and refresh puts it
   * back to 1.
   */
  private int page = 1;
  private String size = "10";

  @BindView(R.id.ptr_framelayout)
  PtrFrameLayout mPtrFrameLayout;
  @BindView(R.id.te_gong_task_recycle)
  RecyclerView mRecyclerView;

  private String mCurrentMessage;

  @Override
  public void setType(String currentMessage) {
    this.mCurrentMessage = currentMessage;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.special_fragment_layout;
  }

  @Override
  protected void initViews(View v) {
    mPresenter = new SpecialAgentTaskPresenter(this);
    mDatas = new ArrayList<>();
    adapter = new CustomAdapter(getContext(), mDatas);
    mRecyclerView.setAdapter(adapter);

    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    // Reads mCurrentMessage, so setType has to run before initViews or the first request sends a
    // null type.
    mPresenter.myAgentsList((String) SpUtils.get(Cnst.TOKEN, ""), mCurrentMessage, page + "", size);

    init();
  }

  private void init() {
    BasePtr.setPagedPtrStyle(mPtrFrameLayout);
    mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {

      @Override
      public void onLoadMoreBegin(PtrFrameLayout frame) {
        mPresenter.myAgentsList((String) SpUtils.get(Cnst.TOKEN, ""), mCurrentMessage, (++page) + "", size);
      }

      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        page = 1;
        // Clears and redraws before asking again, so rows of the old pages never mix with the new
        // page 1.
        mDatas.clear();
        adapter.notifyDataSetChanged();
        mPresenter.myAgentsList((String) SpUtils.get(Cnst.TOKEN, ""), mCurrentMessage, page + "", size);
      }
    });
  }

  @Override
  public void mMyAgentsList(List<SpecialAgentTaskBean> specialAgentTaskBeans) {
    // A null reply adds nothing, yet the list is still redrawn and the indicator closed.
    if (specialAgentTaskBeans != null) {
      mDatas.addAll(specialAgentTaskBeans);
    }
    adapter.notifyDataSetChanged();
    mPtrFrameLayout.refreshComplete();
  }

}
