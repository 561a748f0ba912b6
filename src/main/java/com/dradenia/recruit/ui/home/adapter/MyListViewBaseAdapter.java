package com.dradenia.recruit.ui.home.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A ListView adapter over a list the caller keeps filling: it holds the list itself (not a copy),
 * so adding to it and calling notifyDataSetChanged shows the new rows. Subclasses draw the rows.
 */
public abstract class MyListViewBaseAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private final List<T> mData;

    public MyListViewBaseAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
