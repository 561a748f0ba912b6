/*
 * Feeds a GridView with one text cell per FindBossBean, showing its pc_name.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.FindBossBean;

import java.util.List;

/**
 * The job category grid of the full-time screen: one cell per category name.
 */
public class QuanGridAdaoter extends BaseAdapter {
    private Context context;
    private List<FindBossBean> list;

    public QuanGridAdaoter(Context context, List<FindBossBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell still shows its old name, so the text is set on every call. A new cell
        // is inflated against the grid but not attached, which keeps the layout parameters set in
        // the cell's XML.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_quan_grid, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.quan_grid_name)).setText(list.get(position).getPc_name());
        return convertView;
    }
}
