/*
 * Binds FriendListBean entries to rows showing an avatar, name, profile text, the tail of the last
 * login time and a distance with a km suffix. getView reuses rows through a ViewHolder stored in
 * the tag. Each field whose value is null is set empty, so recycled rows do not keep old data. The
 * avatar URL is the fixed host prefix joined directly with u_img.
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
import com.dradenia.recruit.bean.FriendListBean;

import java.util.List;

public class HuihuaListAdaoter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference; getView reads entries by position on each bind.
     */
    private List<FriendListBean> list;

    public HuihuaListAdaoter(Context context, List<FriendListBean> list) {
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and its views are cached in a ViewHolder set as the tag. Later
        // calls reuse that holder.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_hui_listview, null);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.item_hui_image);
            viewHolder.name = (TextView) convertView.findViewById(R.id.item_hui_name);
            viewHolder.content = (TextView) convertView.findViewById(R.id.item_hui_content);
            viewHolder.time = (TextView) convertView.findViewById(R.id.item_hui_time);
            viewHolder.adress = (TextView) convertView.findViewById(R.id.item_hui_adress);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (list.get(position).getU_img() != null) {
            // u_img is appended to the prefix as is, so it must carry its own leading separator.
            Glide.with(context).load("http://images.example"+ list.get(position).getU_img()).into(viewHolder.imageView);

        } else {
            Glide.with(context).load((String) null).into(viewHolder.imageView);
        }
        if (list.get(position).getU_name() != null) {
            viewHolder.name.setText(list.get(position).getU_name());
        } else {
            viewHolder.name.setText("");
        }

        if (list.get(position).getU_profile()!= null) {
            // The content line shows u_profile, not a message body.
            viewHolder.content.setText(list.get(position).getU_profile());
        } else {
            viewHolder.content.setText("");
        }

        // 只显示最后登录时间的末8位
        if (list.get(position).getU_last_logintime() != null) {
            String time = list.get(position).getU_last_logintime();
            // For a 19-character value, k is 11 and characters 11 through 18 are shown. The value
            // needs at least 8 characters, or k is negative and substring throws.
            int k = time.length() - 8;
            String dat = time.substring(k, time.length());
            viewHolder.time.setText(dat);
        } else {
            viewHolder.time.setText("");
        }
        //距离
        if (list.get(position).getMQ_DISTANCE() != null) {
            String adre = list.get(position).getMQ_DISTANCE();
            // Removes the last 16 characters and adds "km". A 20-character value keeps its first
            // 4. A value with fewer than 16 characters is shown whole.
            int k = adre.length() - 16;
            String dat = k >= 0 ? adre.substring(0, k) : adre;
            viewHolder.adress.setText(dat + "km");
        } else {
            viewHolder.adress.setText("");
        }



        return convertView;
    }



    /**
     * Holds the views looked up when the row was inflated.
     */
    class ViewHolder {
        ImageView imageView;
        TextView name;
        TextView content;
        TextView time;
        TextView adress;
        TextView txtv_delete;
    }
}
