/*
 * Shows a paged, pull-to-refresh list of part-time job entries loaded for the saved token and city
 * id, and opens the job detail screen when a row is tapped. findViews sets up the back button, the
 * presenter and an adapter that wraps the activity's own data list. init then configures the pull
 * frame and requests the first page. Each request goes through PartTimeJobPresenter.for_you_best,
 * and its result returns to setForYouBest, which appends rows and ends the frame's pull animation.
 * The pull handlers and that callback share the page counter and the data list.
 */
package com.dradenia.recruit.ui.home.parttimejob;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.base.ptr.BasePtr;
import com.dradenia.recruit.bean.RecommendPartTimeJobBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.joblive.JobLiveBean;
import com.dradenia.recruit.ui.home.parttimejob.bean.PartTimeConditionBean;
import com.dradenia.recruit.ui.home.parttimejob.bean.PartTimePreferenceBean;
import com.dradenia.recruit.ui.home.parttimejobdetails.JobDetailsActivity;
import com.dradenia.recruit.utils.TopBar;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 为你精选
 */
public class ForYouBestActivity extends BaseActivity implements PartTimeJobUiInterface {

    /**
     * Filled in by ForYouBestActivity_ViewBinding before findViews uses it; its clickable area
     * acts as the back button.
     */
    @BindView(R.id.tobar)
    TopBar mTobar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFramelayout;
    private PartTimeJobPresenter presenter;
    private MyAdapter myAdapter;
    /**
     * The adapter holds this same list instance, so rows are added by appending here and
     * notifying. Assigning a new list after findViews would leave the adapter showing the old one.
     */
    private List<PartTimePreferenceBean> data;
    /**
     * One-based page number, sent to the server as text. Pull-up increments it and pull-down
     * resets it to 1.
     */
    private int page = 1;
    /**
     * Rows requested per page, kept as a string because the request methods take only strings.
     */
    private String size = "20";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_for_you_best;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        mTobar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The activity is passed as the UI interface, so presenter results come back to
        // setForYouBest.
        presenter = new PartTimeJobPresenter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        data = new ArrayList<>();
        // Shares the data list by reference; see the note on the data field.
        myAdapter = new MyAdapter(data);
        mRecyclerView.setAdapter(myAdapter);

    }

    @Override
    protected void init() {
        // The frame is styled for paging, so it offers both pull-down refresh and pull-up
        // load-more.
        BasePtr.setPagedPtrStyle(mPtrFramelayout);
        // PtrDefaultHandler2 provides both callbacks. Both of them reuse rxHttp with the current
        // page value.
        mPtrFramelayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // For example, after the initial load of page 1, the first pull-up requests page
                // "2" with size "20", and its rows are appended after the first 20.
                page++;
                rxHttp();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                // Old rows are dropped before page 1 is requested, so the response is appended to
                // an empty list. The adapter is notified of the emptied list right away.
                data.clear();
                myAdapter.notifyDataSetChanged();
                rxHttp();
            }
        });

        // Initial load: page is still 1 and the list is empty.
        rxHttp();
    }

    /**
     * Reads the city id and token from shared preferences on every call, defaulting each to "", so
     * a change to either takes effect on the next pull. The page is sent as text, so page 3
     * becomes "3".
     */
    private void rxHttp() {
        String cityId = (String) SpUtils.get(Constant.CITY_ID, "");
        Log.w("tag", "cityId : " + cityId);
        presenter.for_you_best((String) SpUtils.get(Cnst.TOKEN, ""), page + "", size, cityId);
    }

    @Override
    public void setForYouBest(List<PartTimePreferenceBean> partTimePreferenceBean) {
        if (partTimePreferenceBean != null) {
            data.addAll(partTimePreferenceBean);
            myAdapter.notifyDataSetChanged();
        }
        mPtrFramelayout.refreshComplete();
    }

    @Override
    public void setJobPlayerAll(List<JobLiveBean> liveBeans) {

    }

    @Override
    public void position_recomment(List<RecommendPartTimeJobBean> positionRecomment) {

    }

    @Override
    public void mPositionRecommentCon(PartTimeConditionBean bean) {

    }

    /**
     * Shows the activity's data list directly; getItemCount reports its current size.
     */
    private class MyAdapter extends RecyclerView.Adapter<ViewHolder> {
        List<PartTimePreferenceBean> mList;

        public MyAdapter(List<PartTimePreferenceBean> list) {
            this.mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent view.
            View view = View.inflate(ForYouBestActivity.this, R.layout.item_part_time, null);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // A fresh listener replaces the old one each time a recycled row is bound. On tap it
            // sends that row's p_id to JobDetailsActivity under the "p_id" extra.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String p_id = mList.get(position).getP_id();
                    Intent intent = new Intent(ForYouBestActivity.this, JobDetailsActivity.class);
                    intent.putExtra("p_id", p_id);
                    startActivity(intent);
                }
            });
            holder.displayData(mList.get(position));
        }

        @Override
        public int getItemCount() {
            // A null list is shown as zero rows.
            return mList == null ? 0 : mList.size();
        }
    }


    /**
     * Looks up the row's child views once per holder, so displayData does not search the layout
     * again.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView jobName, price, itemAddress, itemYue, clearingForm, commend;
        private ImageView salarySafegiard;

        public ViewHolder(View itemView) {
            super(itemView);
            jobName = (TextView) itemView.findViewById(R.id.job_name);
            price = (TextView) itemView.findViewById(R.id.price);
            itemAddress = (TextView) itemView.findViewById(R.id.item_address);
            itemYue = (TextView) itemView.findViewById(R.id.item_yue);
            salarySafegiard = (ImageView) itemView.findViewById(R.id.salary_safegiard);
            clearingForm = (TextView) itemView.findViewById(R.id.clearing_form);
            commend = (TextView) itemView.findViewById(R.id.commend);
        }

        /**
         * Each text is set only when its view exists. A null value clears the text, so a recycled
         * row does not keep the text it last showed.
         */
        public void displayData(PartTimePreferenceBean bean) {
            if (jobName != null) {
                if (bean.getP_title() != null)
                    jobName.setText(bean.getP_title());
                else
                    jobName.setText("");
            }
            if (price != null) {
                if (bean.getPt_money() != null)
                    price.setText(bean.getPt_money());
                else
                    price.setText("");
            }
            if (clearingForm != null) {
                if (bean.getPm_name() != null)
                    clearingForm.setText(bean.getPm_name());
                else
                    clearingForm.setText("");

            }
            if (itemAddress != null) {
                if (bean.getCy_names() != null)
                    itemAddress.setText(bean.getCy_names());
                else
                    itemAddress.setText("");

            }
            if (itemYue != null) {
                if (bean.getP_addtime() != null)
                    itemYue.setText(bean.getP_addtime());
                else
                    itemYue.setText("");

            }
            // The salary icon is hidden on every row, whatever the bean holds.
            salarySafegiard.setVisibility(View.GONE);
        }
    }
}
