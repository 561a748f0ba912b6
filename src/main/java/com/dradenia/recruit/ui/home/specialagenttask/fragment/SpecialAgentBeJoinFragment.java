/*
 * Presents SpecialAgentTaskBean rows for the type passed to setType as a list that grows a page at
 * a time and can be reloaded from the top by pulling down. initViews wires the presenter, mDatas
 * and the adapter together, asks for page 1 and then calls init for the pull handlers. Requests
 * send the SpUtils token, mCurrentMessage, the page number as text and a size of 10; replies reach
 * mMyAgentsList, which appends them and refreshes the view.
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

public class SpecialAgentBeJoinFragment extends RankBaseFragment implements SpecialAgentTaskUiInterface {

  private SpecialAgentTaskPresenter mPresenter;
  private CustomAdapter adapter;
  private List<SpecialAgentTaskBean> mDatas;

  /**
   * Number of the page most recently requested, starting at 1 and moving only through load-more
   * (up by one) and refresh (back to 1).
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
    mPresenter.myAgentsList((String) SpUtils.get(Cnst.TOKEN, ""), mCurrentMessage, page + "", size);
    // init runs last, once the presenter, mDatas and adapter that both pull handlers use already
    // exist.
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
        // Reset, clear and redraw happen before the new request, so the view never shows stale
        // rows above a fresh page 1.
        page = 1;
        mDatas.clear();
        adapter.notifyDataSetChanged();
        mPresenter.myAgentsList((String) SpUtils.get(Cnst.TOKEN, ""), mCurrentMessage, page + "", size);
      }
    });
  }

  @Override
  public void mMyAgentsList(List<SpecialAgentTaskBean> specialAgentTaskBeans) {
    // Logs each reply's count. A null list is logged as empty and adds nothing.
    Log.w("tag", "请求成功  2 ： " + (specialAgentTaskBeans == null ? 0 : specialAgentTaskBeans.size()));
    if (specialAgentTaskBeans != null) {
      mDatas.addAll(specialAgentTaskBeans);
    }
    adapter.notifyDataSetChanged();
    mPtrFrameLayout.refreshComplete();
  }

}
