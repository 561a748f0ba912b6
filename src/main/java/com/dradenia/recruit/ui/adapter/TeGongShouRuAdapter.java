/*
 * Shows a list of agent-task earnings in a RecyclerView: each ViewHolder finds its three text
 * views once, and onBindViewHolder copies one bean's name, amount and time into them by position.
 */
package com.dradenia.recruit.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.home.income.bean.SecretServiceIncomeBean;

import java.util.List;

/**
 * Agent-task earnings: the task's name, the money earned and when. Holds the caller's list, so
 * adding to it and notifying shows the new rows.
 */
public class TeGongShouRuAdapter extends RecyclerView.Adapter<TeGongShouRuAdapter.ViewHolder> {
    private final Context context;
    private final List<SecretServiceIncomeBean> list;

    public TeGongShouRuAdapter(Context context, List<SecretServiceIncomeBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the RecyclerView does not apply the width and height set
        // on the row's root in the XML.
        return new ViewHolder(View.inflate(context, R.layout.item_te_gong_shou_ru, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list must not be null, and it must change only together with a notify call, so that
        // position always matches an existing entry.
        SecretServiceIncomeBean bean = list.get(position);
        holder.name.setText(bean.getA_name());
        holder.money.setText(bean.getR_money());
        holder.time.setText(bean.getR_addtime());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView money;
        final TextView time;

        ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.a_name);
            money = (TextView) itemView.findViewById(R.id.r_money);
            time = (TextView) itemView.findViewById(R.id.r_addtime);
        }
    }
}
