/*
 * Lists SpecialAgentTaskBean entries in a RecyclerView and opens task screens from them. Each row
 * shows an entry's image, name, prices, times, end date, reason and status. onBindViewHolder
 * attaches two click handlers and then calls the holder's setData, which fills the views and uses
 * ar_status to pick which sections appear and how the button is labelled. Tapping the submit view
 * starts TiJiaoRenWuActivity, and tapping the row starts SecretAgentDetailsActivity; both send
 * entry fields as extras when ar_status is set.
 */
package com.dradenia.recruit.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.home.secretdetails.SecretAgentDetailsActivity;
import com.dradenia.recruit.ui.home.specialagenttask.bean.SpecialAgentTaskBean;
import com.dradenia.recruit.ui.home.submitTask.TiJiaoRenWuActivity;

import java.util.List;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {
    private Context context;
    private View itemView;
    /**
     * The caller's list is kept by reference; the click handlers, setData and getItemCount all
     * read it.
     */
    private List<SpecialAgentTaskBean> datas;
    private OnItemSelectListener mListener;

    public CustomAdapter(Context context, List<SpecialAgentTaskBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder keeps its own row views, and onBindViewHolder and setData act on the
        // views of the holder being bound.
        itemView = View.inflate(context, R.layout.list_item_layout, null);
        CustomAdapter.MyViewHolder holder = new CustomAdapter.MyViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Handlers are set again on every bind, replacing those of the entry a recycled holder
        // showed before. Each one captures the bound position and reads datas at click time, so it
        // gets whatever entry sits at that index then.
        holder.mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpecialAgentTaskBean specialAgentTaskBean = datas.get(position);
                Intent intent = new Intent(context,TiJiaoRenWuActivity.class);
                // With ar_status null the intent carries no extras at all, not even the end date
                // or ar_id.
                if (specialAgentTaskBean.getAr_status()!=null){
                    intent.putExtra("enddate",specialAgentTaskBean.getA_enddate());
                    intent.putExtra("ar_id",specialAgentTaskBean.getAr_id());
                    intent.putExtra("state",specialAgentTaskBean.getAr_status());
                }
                 context.startActivity(intent);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpecialAgentTaskBean specialAgentTaskBean = datas.get(position);
                Intent intent = new Intent(context, SecretAgentDetailsActivity.class);
                // As with the submit view, state and a_id are sent only when ar_status is set.
                if (specialAgentTaskBean.getAr_status()!=null ){
                    intent.putExtra("state",specialAgentTaskBean.getAr_status());
                    intent.putExtra("a_id",specialAgentTaskBean.getA_id());
                }
                 context.startActivity(intent);
            }
        });
        holder.setData(datas.get(position));

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return datas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImgAt;
        private TextView mNameA;
        private TextView mPriceA;
        private RelativeLayout mPriceRelative;
        private TextView mNowpriceA;
        private TextView mTimesA;
        private TextView mStatusAr;
        private TextView mEnddateA;
        private LinearLayout mCauseLinear;
        private LinearLayout mEnddateLinear;
        private TextView mCause;
        private TextView mSubmit;

        /**
         * All row views are looked up once per holder here, so binding makes no findViewById
         * calls.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            mImgAt = itemView.findViewById(R.id.at_img);
            mNameA = itemView.findViewById(R.id.a_name);
            mPriceA = itemView.findViewById(R.id.a_price);
            mPriceRelative = itemView.findViewById(R.id.relative_price);
            mNowpriceA = itemView.findViewById(R.id.a_nowprice);
            mTimesA = itemView.findViewById(R.id.a_times);
            mStatusAr = itemView.findViewById(R.id.ar_status);
            mEnddateA = itemView.findViewById(R.id.a_enddate);
            mCauseLinear = itemView.findViewById(R.id.cause_linear);
            mEnddateLinear = itemView.findViewById(R.id.enddate_linear);
            mCause = itemView.findViewById(R.id.cause);
            mSubmit = itemView.findViewById(R.id.submit);
        }

        /**
         * Fields without a null branch leave their view as it was, so a recycled row keeps the
         * earlier entry's image, name, now-price, times, end date or reason when the new entry's
         * value is null.
         */
        protected void setData(SpecialAgentTaskBean bean) {
            if (bean.getAt_img() != null) {
                Glide.with(context).load("http://images.example" + bean.getAt_img()).into(mImgAt);
            }
            if (bean.getA_name() != null) {
                mNameA.setText(bean.getA_name());
            }
            if (bean.getA_price() != null) {
                // The price block is shown only when a_price is set; for example, a null a_price
                // hides mPriceRelative together with its mPriceA text.
                mPriceRelative.setVisibility(View.VISIBLE);
                mPriceA.setText(bean.getA_price());
            } else {
                mPriceRelative.setVisibility(View.GONE);
            }
            if (bean.getA_nowprice() != null) {
                mNowpriceA.setText(bean.getA_nowprice());
            }
            if (bean.getA_times() != null) {
                mTimesA.setText(bean.getA_times());
            }
            if (bean.getAr_status() != null) {
                // ar_status picks the layout. "0" shows the end date and a button labelled
                // R.string.submit, and "1" shows the end date only. "2" hides the end date, reason
                // and button, and "3" shows the end date, reason and a button labelled
                // R.string.new_submit. Any other value matches no case, so the status text,
                // sections and button stay as last set.
                switch (bean.getAr_status()) {
                    case "0":
                        mStatusAr.setText(context.getResources().getString(R.string.proceed_just));
                        mEnddateLinear.setVisibility(View.VISIBLE);
                        mCauseLinear.setVisibility(View.GONE);
                        mSubmit.setVisibility(View.VISIBLE);
                        mSubmit.setText(context.getResources().getString(R.string.submit));
                        break;
                    case "1":
                        mStatusAr.setText(context.getResources().getString(R.string.audit_just));
                        mEnddateLinear.setVisibility(View.VISIBLE);
                        mCauseLinear.setVisibility(View.GONE);
                        // A GONE submit view cannot be tapped, so its click handler is unreachable
                        // for this status.
                        mSubmit.setVisibility(View.GONE);
                        break;
                    case "2":
                        mStatusAr.setText(context.getResources().getString(R.string.already_finish));
                        mEnddateLinear.setVisibility(View.GONE);
                        mCauseLinear.setVisibility(View.GONE);
                        mSubmit.setVisibility(View.GONE);
                        break;
                    case "3":
                        mStatusAr.setText(context.getResources().getString(R.string.audit_no));
                        mEnddateLinear.setVisibility(View.VISIBLE);
                        mCauseLinear.setVisibility(View.VISIBLE);
                        mSubmit.setVisibility(View.VISIBLE);
                        mSubmit.setText(context.getResources().getString(R.string.new_submit));
                        break;
                }

            }

            if (bean.getA_enddate() != null) {
                mEnddateA.setText(bean.getA_enddate());
            }
            if (bean.getAr_reason() != null) {
                mCause.setText(bean.getAr_reason());
            }
        }
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        mListener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(int position);
    }
}
