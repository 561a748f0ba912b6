package com.dradenia.recruit.ui.home.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A ListView adapter over the caller's own list (rows added to or cleared from that list show
 * after notifyDataSetChanged); subclasses write getView. A null list shows no rows.
 */
public abstract class MyListViewBaseAdapter<T> extends BaseAdapter {
    private final Context context;
    private final List<T> data;

    public MyListViewBaseAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
