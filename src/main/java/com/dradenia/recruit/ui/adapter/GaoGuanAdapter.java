/*
 * Fills an AdapterView with CompanyContentBean.SeniorBean entries, one row each, showing an image,
 * name, position and content text, and reuses the item_chanpin_list row layout. When getView is
 * given a recycled row, it takes that row's ViewHolder from the tag. Otherwise it inflates a new
 * row and stores a fresh holder in its tag. It then writes the entry at that position into the
 * holder.
 */
package com.dradenia.recruit.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.CompanyContentBean;

import java.util.List;

public class GaoGuanAdapter extends BaseAdapter {
    private Context context;
    private List<CompanyContentBean.SeniorBean> list;

    public GaoGuanAdapter(Context context, List<CompanyContentBean.SeniorBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public int getCount() {
        // The row count is the size of the list given to the constructor, read directly each time.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when entries move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            //为AdapterView构建需要的View，将 ViewHolder的内容填充

            convertView = LayoutInflater.from(context).inflate(R.layout.item_chanpin_list, null);
            viewHolder.imageView = convertView.findViewById(R.id.item_general_image);
            viewHolder.name = convertView.findViewById(R.id.item_general_tile_name);
            viewHolder.conts = convertView.findViewById(R.id.item_general_tile_content);
            viewHolder.textView = convertView.findViewById(R.id.item_general_tile_text);
            // Storing the holder in the tag lets later calls with this row skip the view lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Null fields are cleared, so a recycled row does not keep the text or image of the entry
        // it showed before.
        if (list.get(position).getCs_name() != null) {
            viewHolder.name.setText(list.get(position).getCs_name());
        } else {
            viewHolder.name.setText("");
        }
        if (list.get(position).getCs_position() != null) {
            viewHolder.conts.setText(list.get(position).getCs_position());
        } else {
            viewHolder.conts.setText("");
        }
        if( list.get(position).getCs_content()!=null){
            viewHolder.textView.setText(list.get(position).getCs_content());
        } else {
            viewHolder.textView.setText("");
        }
        if (list.get(position).getCs_img() != null) {
            Glide.with(context).load("http://images.example" + list.get(position).getCs_img()).into(viewHolder.imageView);
        } else {
            // Giving Glide a null model cancels any earlier request on this image view.
            Glide.with(context).load((String) null).into(viewHolder.imageView);
        }
        return convertView;
    }

    class ViewHolder {
        ImageView imageView;
        TextView name;
        TextView conts;
        TextView textView;
    }
}
