/*
 * Shows recommended part-time jobs in a RecyclerView, one item_part_time row per
 * RecommendPartTimeJobBean. onCreateViewHolder inflates a row, and the ViewHolder looks up its
 * views once. onBindViewHolder attaches a click that opens JobDetailsActivity with the job's p_id,
 * then has the holder copy the bean's fields into the row. The list is stored by reference, so
 * getItemCount reflects its current size on every call.
 */
package com.dradenia.recruit.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.RecommendPartTimeJobBean;
import com.dradenia.recruit.ui.home.parttimejobdetails.JobDetailsActivity;

import java.util.List;

public class PartTimeAdapter extends RecyclerView.Adapter<PartTimeAdapter.ViewHolder> {

    private Context mContext;
    private List<RecommendPartTimeJobBean> mList;

    public PartTimeAdapter(Context mContext, List<RecommendPartTimeJobBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(mContext, R.layout.item_part_time, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // A new listener replaces the previous one on every bind, so a recycled row opens the job
        // at the position it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, JobDetailsActivity.class);
                // The job id travels to the detail screen as a String extra under the key "p_id".
                String p_id = mList.get(position).getP_id();
                intent.putExtra("p_id", p_id);
                mContext.startActivity(intent);
            }
        });

        holder.displayData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Caches the row's views so each bind skips the findViewById lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView jobName;
        private TextView price;
        private TextView itemAddress;
        private TextView itemYue;
        private ImageView salarySafegiard;
        private TextView clearingForm;
        private TextView commend;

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
         * Each field is written only when both its view and its value are non-null. Otherwise the
         * row keeps the text from an earlier bind or from the layout.
         */
        public void displayData(RecommendPartTimeJobBean bean) {

            if (jobName != null && bean.getP_title() != null) {
                jobName.setText(bean.getP_title());
            }

            if (price != null && bean.getPt_money() != null) {
                price.setText(bean.getPt_money());
            }

            if (clearingForm != null && bean.getPm_name() != null) {
                clearingForm.setText(bean.getPm_name());
            }

            if (itemAddress != null && bean.getCy_name() != null) {
                itemAddress.setText(bean.getCy_name());
            }

            // Both times are sliced at fixed character offsets: characters 5–6 become the month
            // and 8–9 the day. Values must therefore follow a year-month-day layout with
            // four-digit years and two-digit parts, and the result reads as "MM.DD-MM.DD".
            if (itemYue != null && bean.getPt_start_time() != null && bean.getPt_stop_time() != null) {
                String pt_start_time = bean.getPt_start_time();
                String start_month = pt_start_time.substring(5, 7);
                String start_day = pt_start_time.substring(8, 10);

                String pt_stop_time = bean.getPt_stop_time();
                String end_month = pt_stop_time.substring(5, 7);
                String end_day = pt_stop_time.substring(8, 10);

                itemYue.setText(start_month + "." + start_day + "-" + end_month + "." + end_day);
            }

            // Only "0" hides and "1" shows the guarantee icon; null or any other value leaves
            // whatever visibility the row already had.
            if (salarySafegiard != null && bean.getP_if_sure() != null && bean.getP_if_sure().equals("0")) {
                salarySafegiard.setVisibility(View.GONE);
            } else if (salarySafegiard != null && bean.getP_if_sure() != null && bean.getP_if_sure().equals("1")) {
                salarySafegiard.setVisibility(View.VISIBLE);
            }

            // The recommended tag follows the same rule: "0" hides, "1" shows, and anything else
            // keeps its last state.
            if (commend != null && bean.getP_if_recomment() != null && bean.getP_if_recomment().equals("0")) {
                commend.setVisibility(View.GONE);
            } else if (commend != null && bean.getP_if_recomment() != null && bean.getP_if_recomment().equals("1")) {
                commend.setVisibility(View.VISIBLE);
            }
        }
    }
}
