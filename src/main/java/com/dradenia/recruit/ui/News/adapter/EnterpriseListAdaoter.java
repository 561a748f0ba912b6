/*
 * Binds CompanyBeans entries to company rows. Each row shows an icon loaded with Glide from a
 * fixed host prefix plus the stored path, and text for name, address, attnum, posnum, type,
 * fs_name and ss_name. Rows are recycled through a ViewHolder kept as the view's tag, and each
 * getView call writes every child view again. No click handling is attached here.
 */
package com.dradenia.recruit.ui.News.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.CompanyBeans;

import java.util.List;

/**
 * Adapter for the company list. Fields that are null are shown empty, so a recycled row does not
 * keep the previous company's text for them.
 */
public class EnterpriseListAdaoter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference, so getCount and getView always read the caller's current list.
     */
    private List<CompanyBeans> list;

    public EnterpriseListAdaoter(Context context, List<CompanyBeans> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index serves as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and its eight child views are looked up once. A recycled row takes
        // its holder back from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_enterprise_list, null);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.item_enterprise_image);
            viewHolder.name = (TextView) convertView.findViewById(R.id.item_enterprise_name);
            viewHolder.address = (TextView) convertView.findViewById(R.id.item_enterprise_adress);
            viewHolder.attnum = (TextView) convertView.findViewById(R.id.enterprise_attnum);
            viewHolder.posnum = (TextView) convertView.findViewById(R.id.item_enterprise_posnum);
            viewHolder.type = (TextView) convertView.findViewById(R.id.enterprise_type);
            viewHolder.fsname = (TextView) convertView.findViewById(R.id.enterprise_fsname);
            viewHolder.ssname = (TextView) convertView.findViewById(R.id.enterprise_ssname);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (list.get(position).getC_icon() != null) {
            Glide.with(context).load("http://images.example"+ list.get(position).getC_icon()).into(viewHolder.imageView);
        } else {
            // Loading a null model replaces any earlier request on this ImageView, so a recycled
            // row drops the previous company's icon.
            Glide.with(context).load((String) null).into(viewHolder.imageView);
        }
        if (list.get(position).getC_name() != null) {
            viewHolder.name.setText(list.get(position).getC_name());
        } else {
            viewHolder.name.setText("");
        }
        if (list.get(position).getC_address() != null) {
            viewHolder.address.setText(list.get(position).getC_address());
        } else {
            viewHolder.address.setText("");
        }
        if (list.get(position).getC_attnum() != null) {
            // attnum is shown as stored, with no suffix.
            viewHolder.attnum.setText(list.get(position).getC_attnum());
        } else {
            viewHolder.attnum.setText("");
        }
        if (list.get(position).getC_posnum() != null) {
            // posnum gets the suffix 个职位, so "12" shows as 12个职位.
            viewHolder.posnum.setText(list.get(position).getC_posnum() + "个职位");
        } else {
            viewHolder.posnum.setText("");
        }
        if (list.get(position).getC_type() != null) {
            viewHolder.type.setText(list.get(position).getC_type());
        } else {
            viewHolder.type.setText("");
        }


        if (list.get(position).getFs_name() != null) {
            viewHolder.fsname.setText(list.get(position).getFs_name());
        } else {
            viewHolder.fsname.setText("");
        }
        if (list.get(position).getSs_name() != null) {
            viewHolder.ssname.setText(list.get(position).getSs_name());
        } else {
            viewHolder.ssname.setText("");
        }


        return convertView;
    }

    /**
     * One instance per inflated row, reused for as long as that row view is recycled.
     */
    class ViewHolder {
        ImageView imageView;
        TextView name;
        TextView address;
        TextView attnum;
        TextView posnum;
        TextView type;
        TextView fsname;
        TextView ssname;

    }
}
