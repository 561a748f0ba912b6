/*
 * Shows PtMoneyBean.DataBean records in a RecyclerView, one row per record. onCreateViewHolder
 * inflates the row layout, and MyViewHolder binds its seven TextViews through ButterKnife.
 * onBindViewHolder then copies the record's fields into those views and picks a text colour for
 * two of them from the static flag Cnst.is_perspmal. The constructor stores the caller's list
 * reference itself, so changes made to that list show once the adapter is notified.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.PtMoneyBean;
import com.dradenia.recruit.data.Cnst;

import java.util.List;

/**
 * 兼职收益
 */

public class JianZhiShouYiAdapter extends RecyclerView.Adapter<JianZhiShouYiAdapter.MyViewHolder> {
    private List<PtMoneyBean.DataBean> list;
    private Context context;

    public JianZhiShouYiAdapter(Context context, List<PtMoneyBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View.inflate is given no parent, so the row starts detached and RecyclerView attaches
        // it.
        View view = View.inflate(context, R.layout.item_jian_zhi_qianbao, null);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.itemJianZhiTitle.setText(list.get(position).getP_title());
        holder.itemJianZhiAddress.setText(list.get(position).getP_address());
        // getP_long picks the period label: "0" sets 短期 and "1" sets 长期. Any other value sets
        // neither.
        if (list.get(position).getP_long().equals("0")) {
            holder.itemJianZhiDate.setText("短期");
        }
        if (list.get(position).getP_long().equals("1")) {
            holder.itemJianZhiDate.setText("长期");
        }
        // itemJianZhiTime receives getPt_money. The amount with the 元 suffix goes to
        // itemJianZhiMoney below, e.g. getPtr_money "50" shows as "50元".
        holder.itemJianZhiTime.setText(list.get(position).getPt_money());
        holder.itemJianZhiJieSuan.setText(list.get(position).getPm_name());
        holder.itemJianZhiFinshTime.setText(list.get(position).getPtr_addtime());
        holder.itemJianZhiMoney.setText(list.get(position).getPtr_money() + "元");
        // Both branches set the colour on every bind, so a recycled row takes the colour for the
        // current flag: 1 uses R.color.bg and any other value uses R.color.community_basic.
        if (Cnst.is_perspmal == 1) {
            holder.itemJianZhiMoney.setTextColor(context.getResources().getColor(R.color.bg));
            holder.itemJianZhiTime.setTextColor(context.getResources().getColor(R.color.bg));
        } else {
            holder.itemJianZhiMoney.setTextColor(context.getResources().getColor(R.color.community_basic));
            holder.itemJianZhiTime.setTextColor(context.getResources().getColor(R.color.community_basic));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before the data arrives.
        return list == null ? 0 : list.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields from the row's ids during construction.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_jian_zhi_title)
        TextView itemJianZhiTitle;
        @BindView(R.id.item_jian_zhi_address)
        TextView itemJianZhiAddress;
        @BindView(R.id.item_jian_zhi_date)
        TextView itemJianZhiDate;
        @BindView(R.id.item_jian_zhi_money)
        TextView itemJianZhiMoney;
        @BindView(R.id.item_jian_zhi_time)
        TextView itemJianZhiTime;
        @BindView(R.id.item_jian_zhi_jie_suan)
        TextView itemJianZhiJieSuan;
        @BindView(R.id.item_jian_zhi_finsh_time)
        TextView itemJianZhiFinshTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
