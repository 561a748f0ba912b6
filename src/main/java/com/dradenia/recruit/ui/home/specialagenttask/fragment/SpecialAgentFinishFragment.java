/*
 * Drives a paged list of SpecialAgentTaskBean rows for the type set with setType, with
 * pull-to-refresh and load-more. initViews creates the presenter, mDatas and an adapter over it,
 * requests page 1 and calls init to register the pull handlers. Every request sends the token from
 * SpUtils, mCurrentMessage, the page as a string and the size 10; mMyAgentsList appends each reply
 * and redraws.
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

/**
 * 已结束
 */
public class SpecialAgentFinishFragment extends RankBaseFragment implements SpecialAgentTaskUiInterface {

  private SpecialAgentTaskPresenter mPresenter;
  private CustomAdapter adapter;
  private List<SpecialAgentTaskBean> mDatas;

  private int page = 1;
  /**
   * A String because it is passed unchanged as the request's size argument.
   */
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

    // Runs with whatever type setType stored; without an earlier setType call the type sent is
    // null.
    mPresenter.myAgentsList((String) SpUtils.get(Cnst.TOKEN, ""), mCurrentMessage, page + "", size);

    init();
  }

  private void init() {
    BasePtr.setPagedPtrStyle(mPtrFrameLayout);
    mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {

      @Override
      public void onLoadMoreBegin(PtrFrameLayout frame) {
        // page grows before it is turned into text, so each load-more asks for the next page.
        mPresenter.myAgentsList((String) SpUtils.get(Cnst.TOKEN, ""), mCurrentMessage, (++page) + "", size);
      }

      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        page = 1;
        mDatas.clear();
        adapter.notifyDataSetChanged();
        mPresenter.myAgentsList((String) SpUtils.get(Cnst.TOKEN, ""), mCurrentMessage, page + "", size);
      }
    });
  }

  @Override
  public void mMyAgentsList(List<SpecialAgentTaskBean> specialAgentTaskBeans) {
    // Appends rather than replaces, so load-more stacks pages; a null reply leaves mDatas as it
    // was but still closes the indicator.
    if (specialAgentTaskBeans != null) {
      mDatas.addAll(specialAgentTaskBeans);
    }
    adapter.notifyDataSetChanged();
    mPtrFrameLayout.refreshComplete();
  }

}
