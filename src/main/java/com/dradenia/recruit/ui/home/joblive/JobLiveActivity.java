/*
 * Shows a paged, pull-to-refresh list of job-live entries and opens a detail web page when a row
 * is tapped. init installs the pull handlers and asks the presenter for page 1. The presenter
 * calls back setJobPlayerAll, which replaces or appends to the mDatas list that the adapter reads.
 * mPage is the only paging state: refresh resets it to 1, load-more increments it before
 * requesting, and setJobPlayerAll clears the list only when it equals 1.
 */
package com.dradenia.recruit.ui.home.joblive;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.ui.home.h5.H5Activity;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class JobLiveActivity extends BaseActivity implements JobLiveUiInterface {

    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * The same list instance the adapter holds, so rows change by filling this list and then
     * calling notifyDataSetChanged.
     */
    private List<JobLiveBean> mDatas;
    private RecyclerAdapter mAdapter;
    private JobLivePresenter mPresenter;
    /**
     * The page last requested; while it is 1 the next result replaces the list rather than
     * appending to it.
     */
    private int mPage = 1;
    /**
     * Page size sent with every request, as a string because the request takes strings.
     */
    private String mSize = "10";
    @BindView(R.id.tobar)
    TopBar mTopBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_live;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        mDatas = new ArrayList<>();
        // The adapter is given this exact list rather than a copy, which is what lets
        // setJobPlayerAll update rows through mDatas.
        mAdapter = new RecyclerAdapter(mDatas);
        mPresenter = new JobLivePresenter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void init() {
        // 下拉刷新，上拉加载 样式
        BasePtr.setPagedPtrStyle(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The pre-increment sends the next page: after page 1 has loaded, this requests
                // "2" and sets mPage to 2 before the reply arrives, so setJobPlayerAll appends
                // that reply.
                mPresenter.job_player_all("" + ++mPage, mSize);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh reloads the list from the first page
                mPage = 1;
                // Sends "1", and because mPage is now 1 the reply clears the old rows before
                // adding the new ones.
                mPresenter.job_player_all("" + mPage, mSize);
            }
        });
        mTopBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // First load of page 1 when the screen starts; its result fills the still-empty list.
        mPresenter.job_player_all("" + mPage, mSize);
    }


    @Override
    public void setJobPlayerAll(List<JobLiveBean> liveBeans) {
        // Only a page-1 result replaces the existing rows, and later pages append: after a 10-item
        // page 1, a 10-item page 2 leaves 20 rows.
        if (mPage == 1) {
            mDatas.clear();
        }
        mDatas.addAll(liveBeans);
        mAdapter.notifyDataSetChanged();
        // Ends the pull animation whichever path started the request: refresh, load-more or the
        // first load.
        mPtrFrameLayout.refreshComplete();
    }

    class RecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

        private List<JobLiveBean> mDatas;
        private View view;

        public RecyclerAdapter(List<JobLiveBean> mDatas) {
            this.mDatas = mDatas;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent; the RecyclerView attaches the returned row itself.
            view = View.inflate(JobLiveActivity.this, R.layout.activity_job_live_item, null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The listener is set again on every bind and reads mDatas at the position passed to
            // that bind. It then opens H5Activity with a title and a relative URL carrying the
            // entry's pr_id.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JobLiveBean jobLiveBean = mDatas.get(position);
                    String pr_id = jobLiveBean.getPr_id();
                    Intent intent = new Intent(JobLiveActivity.this, H5Activity.class);
                    intent.putExtra("title", "职播详情");
                    intent.putExtra("url", "/user/user/radio/?pr_id=" + pr_id);
                    startActivity(intent);
                }
            });
            holder.setData(mDatas.get(position));
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTitle;
        private TextView mTime;
        private TextView mContext;

        public ViewHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.title);
            mTime = (TextView) itemView.findViewById(R.id.time);
            mContext = (TextView) itemView.findViewById(R.id.content);
        }

        /**
         * A null field clears that view's text so a recycled row shows nothing stale.
         */
        public void setData(JobLiveBean bean) {
            if (bean.getPr_title() != null) {
                mTitle.setText(bean.getPr_title());
            } else {
                mTitle.setText("");
            }
            if (bean.getPr_addtime() != null) {
                mTime.setText(bean.getPr_addtime());
            } else {
                mTime.setText("");
            }
            if (bean.getPr_content() != null) {
                // Content is parsed as HTML, so markup in pr_content shows as formatted text
                // rather than as raw tags.
                mContext.setText(Html.fromHtml(bean.getPr_content()));
            } else {
                mContext.setText("");
            }
        }
    }
}
