/*
 * Shows a list of agent items in a RecyclerView, one item_special_agent row per SpecialAgentBean.
 * Each bind sets a click that opens SecretAgentDetailsActivity with the item's a_id. disData then
 * fills the row with an image loaded by Glide, the name, times, end date and current price as a
 * whole number. An original-price block is hidden when that price is "0".
 */
package com.dradenia.recruit.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.home.secretdetails.SecretAgentDetailsActivity;
import com.dradenia.recruit.ui.home.special.bean.SpecialAgentBean;

import java.util.List;

public class SpecialAgentAdapter extends RecyclerView.Adapter<SpecialAgentAdapter.MyViewHolder> {

    private Context context;
    private List<SpecialAgentBean> list;

    public SpecialAgentAdapter(Context context, List<SpecialAgentBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_special_agent, null);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // A fresh listener is set on every bind, capturing the position the row is bound to now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id reaches the detail screen as a String extra under the key "a_id".
                String a_id = list.get(position).getA_id();
                Intent
                        intent = new Intent(context, SecretAgentDetailsActivity.class);
                intent.putExtra("a_id", a_id);
                context.startActivity(intent);
            }
        });
        holder.disData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mAtimg;
        private TextView mAname;
        private TextView mAprice;
        private TextView mAtimes;
        private TextView mAenddate;
        private TextView mAnowPrice;
        private RelativeLayout mRelativePrice;

        public MyViewHolder(View itemView) {
            super(itemView);

            mAtimg = (ImageView) itemView.findViewById(R.id.at_img);
            mAname = (TextView) itemView.findViewById(R.id.a_name);
            mAprice = (TextView) itemView.findViewById(R.id.a_price);
            mAtimes = (TextView) itemView.findViewById(R.id.a_times);
            mAenddate = (TextView) itemView.findViewById(R.id.a_enddate);
            mAnowPrice = (TextView) itemView.findViewById(R.id.a_nowprice);
            mRelativePrice = (RelativeLayout) itemView.findViewById(R.id.relative_price);
        }

        /**
         * Name, times and end date are written only when non-null; otherwise a recycled row keeps
         * its earlier text.
         */
        public void disData(SpecialAgentBean bean) {
            if (bean.getAt_img() != null) {

                // The image path is appended to a fixed host prefix. Glide loads it asynchronously
                // into mAtimg, tied to the lifecycle of context.
                Glide
                        .with(context)
                        .load("http://recruit.example" + bean.getAt_img())
                        .into(mAtimg);
            }
            if (bean.getA_name() != null) {
                mAname.setText(bean.getA_name());
            }
            if (bean.getA_times() != null) {
                mAtimes.setText(bean.getA_times());
            }
            if (bean.getA_enddate() != null) {
                mAenddate.setText(bean.getA_enddate());
            }
            if (bean.getA_nowprice() != null) {
                // Keeps only the text before the first '.', dropping the fraction: "128.00" shows
                // as "128".
                String a_nowprice = bean.getA_nowprice();
                int i = a_nowprice.indexOf(".");
                String substring = a_nowprice.substring(0, i);
                mAnowPrice.setText(substring);
            }
            // A price of exactly "0" hides the whole relative_price block; any other value shows
            // the block with the price text.
            if (bean.getA_price().equals("0")) {
                mRelativePrice.setVisibility(View.GONE);
            } else {
                mRelativePrice.setVisibility(View.VISIBLE);
                mAprice.setText(bean.getA_price());
            }


        }
    }
}
