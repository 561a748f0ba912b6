/*
 * Shows each entry of a share result list as one RecyclerView row, with a name and a registration
 * time. Each row's two text views are looked up once, in the holder, when it is created. Binding
 * only sets their text.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.data.bean.ShareSendMoneyBean;

import java.util.List;

/**
 * The users who registered through my share: name and registration time.
 */
public class FenXiangListAdapter extends RecyclerView.Adapter<FenXiangListAdapter.ViewHolder> {
    private final Activity activity;
    /**
     * The caller's list is held directly. Changes to it show only after a notify call on this
     * adapter.
     */
    private final List<ShareSendMoneyBean.DataBean.ListBean> list;

    public FenXiangListAdapter(Activity activity, List<ShareSendMoneyBean.DataBean.ListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_fen_xiang_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both fields are read from the same entry, so name and time always describe one user.
        holder.name.setText(list.get(position).getU_name());
        holder.time.setText(list.get(position).getU_created());
    }

    @Override
    public int getItemCount() {
        // A null list throws here, since nothing replaces it with an empty one.
        return list.size();
    }

    /**
     * Caches the two text views so binding does not search the row again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView time;

        ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.item_fen_xiang_name);
            time = (TextView) itemView.findViewById(R.id.item_fen_xiang_time);
        }
    }
}
