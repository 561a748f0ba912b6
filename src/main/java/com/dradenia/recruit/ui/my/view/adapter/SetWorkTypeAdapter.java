/*
 * One adapter serves two lists. mode picks whether the count, the items and the row text come from
 * positions (mode 1) or from types (any other value). Both element types supply getPc_name for the
 * row. The list not chosen by mode is never read, so it may be null.
 */
package com.dradenia.recruit.ui.my.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.ResumePosition;
import com.dradenia.recruit.data.bean.ResumeTypeBean;

import java.util.List;

/**
 * One job category name per row: mode 1 lists the ResumePosition entries, mode 2 the
 * ResumeTypeBean entries.
 */
public class SetWorkTypeAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final List<ResumePosition> positions;
    private final List<ResumeTypeBean.DataBean> types;
    /**
     * Fixed at construction, so one adapter never switches between the two lists.
     */
    private final int mode;

    public SetWorkTypeAdapter(Context context, List<ResumePosition> positions, List<ResumeTypeBean.DataBean> types, int mode) {
        this.inflater = LayoutInflater.from(context);
        this.positions = positions;
        this.types = types;
        this.mode = mode;
    }

    @Override
    public int getCount() {
        // For example, mode 2 with 5 types and a null positions list gives 5 rows, and positions
        // is never touched.
        return mode == 1 ? positions.size() : types.size();
    }

    @Override
    public Object getItem(int position) {
        // The returned object's type depends on mode: ResumePosition for 1,
        // ResumeTypeBean.DataBean otherwise.
        return mode == 1 ? positions.get(position) : types.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflation happens only when no recycled row is passed in. The name is set on every
            // call, so reused rows show the current entry.
            convertView = inflater.inflate(R.layout.item_set_work_type, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.item_set_work_type_name);
        name.setText(mode == 1 ? positions.get(position).getPc_name() : types.get(position).getPc_name());
        return convertView;
    }
}
