/*
 * Shows each rule of a VIP level as one RecyclerView row, with its name and content text. The
 * holder finds both text views once per row. Binding copies the rule's two strings into them. The
 * count always follows the list passed in.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.VipBean;

import java.util.List;

/**
 * The privileges of a VIP level: name and what it gives.
 */
public class GradeListAdapter extends RecyclerView.Adapter<GradeListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held directly, not copied. Later changes need a notify call to show.
     */
    private final List<VipBean.DataBean.RulesBean> list;

    public GradeListAdapter(Context context, List<VipBean.DataBean.RulesBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grade_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(list.get(position).getVp_name());
        // Both views are set on every bind, so a recycled row never shows a previous rule's text.
        holder.content.setText(list.get(position).getVp_content());
    }

    @Override
    public int getItemCount() {
        // A null list throws here, since no empty default is used.
        return list.size();
    }

    /**
     * Holds the two text views found once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView content;

        ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.item_grade_name);
            content = (TextView) itemView.findViewById(R.id.item_grade_content);
        }
    }
}
