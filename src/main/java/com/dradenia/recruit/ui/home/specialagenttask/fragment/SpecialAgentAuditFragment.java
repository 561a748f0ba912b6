/*
 * Lists SpecialAgentTaskBean rows page by page for the type set through setType, with pull-down
 * refresh and pull-up load-more. initViews builds the presenter and an adapter over mDatas, sends
 * the page 1 request, then calls init to attach the handlers. Each request passes the token from
 * SpUtils, mCurrentMessage, the page as a string and a size of 10, and each reply given to
 * mMyAgentsList is appended to mDatas before the adapter is told to redraw.
 */
package com.dradenia.recruit.ui.home.specialagenttask.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
 * 审核列表
 */
public class SpecialAgentAuditFragment extends RankBaseFragment implements SpecialAgentTaskUiInterface {

  private SpecialAgentTaskPresenter mPresenter;
  private CustomAdapter adapter;
  /**
   * Given to the adapter at creation and only changed in place afterwards: cleared on refresh,
   * appended to on each reply.
   */
  private List<SpecialAgentTaskBean> mDatas;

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

    // The first request reads mCurrentMessage, so setType must be called before initViews.
    mPresenter.myAgentsList((String) SpUtils.get(Cnst.TOKEN, ""), mCurrentMessage, page + "", size);

    init();
  }

  private void init() {
    BasePtr.setPagedPtrStyle(mPtrFrameLayout);
    mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {

      @Override
      public void onLoadMoreBegin(PtrFrameLayout frame) {
        // Pre-increment: after the first page, the first load-more sends "2" and leaves page at 2.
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
    // Logs the size of each reply. A null list is logged as empty and adds nothing.
    Log.w("tag", "请求成功 ： " + (specialAgentTaskBeans == null ? 0 : specialAgentTaskBeans.size()));
    if (specialAgentTaskBeans != null) {
      mDatas.addAll(specialAgentTaskBeans);
    }
    adapter.notifyDataSetChanged();
    // Runs after every reply, so a refresh or load-more indicator is closed even when nothing was
    // added.
    mPtrFrameLayout.refreshComplete();
  }

}
