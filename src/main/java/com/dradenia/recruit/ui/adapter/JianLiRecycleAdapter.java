/*
 * Shows each string of the list it was given in a TextView built in code, one row per entry. The
 * adapter keeps that same list, so the row count follows its size at each call.
 */
package com.dradenia.recruit.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * One text row per entry of the resume page's dynamics list (DongTaiFragment).
 */
public class JianLiRecycleAdapter extends RecyclerView.Adapter<JianLiRecycleAdapter.ViewHolder> {
    private final Context context;
    private final List<String> list;

    public JianLiRecycleAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are reused, so the text is set on every bind, replacing the previous entry's.
        holder.text.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
