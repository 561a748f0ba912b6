/*
 * Adapts a list of strings for a ListView. Each row is an inflated item with one string as its
 * title. Counts and items are read straight from the list given to the constructor.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dradenia.recruit.R;

import java.util.List;

/**
 * The "earn money" list: one title per row.
 */
public class EarningsListAdapter extends BaseAdapter {
    private Context context;
    /**
     * The caller's list is held as-is, not copied. Changes to it appear after the list view is
     * told to refresh.
     */
    private List<String> list;

    public EarningsListAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list throws here, since nothing substitutes an empty list.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when rows are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled one is passed in. The text is set every time, so
        // a reused row never keeps an old title.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_earnings_list, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.item_earnings_title)).setText(list.get(position));
        return convertView;
    }
}
