/*
 * Binds news entries to rows of the item_news_listview layout, choosing between two row shapes per
 * entry by its type. Type 1 is an article that fills title, time, comment count, source and image.
 * Any other type is an advertisement that shows only title, image and the advertising label. Both
 * shapes share one layout and one ViewHolder, so each branch sets the visibility of time, count,
 * source and label every time, because a recycled row may come from the other shape.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.NewsListBean;

import java.util.List;

/**
 * 资讯ListView
 */
public class NewsListAdaoter extends BaseAdapter {
    private Context context;
    private List<NewsListBean> list;
    public NewsListAdaoter(Context context,List<NewsListBean> list){
        this.context =context;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder  = null;
        // When there is no row to recycle, the row is inflated, its six views are looked up once,
        // and the holder is stored as the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_news_listview, null);
            viewHolder.title = (TextView) convertView.findViewById(R.id.news_item_title);
            viewHolder.time = (TextView) convertView.findViewById(R.id.news_item_time);
            viewHolder.num = (TextView) convertView.findViewById(R.id.news_item_num);
            viewHolder.source = (TextView) convertView.findViewById(R.id.news_item_source);
            viewHolder.advertising = (TextView) convertView.findViewById(R.id.advertising);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.news_item_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        NewsListBean data = list.get(position);
        // The type is compared as a string, and only exactly 1 counts as an article; every other
        // value takes the advertisement branch.
        if(data.getType().equals("1") ){
            if(list.get(position).getN_title() !=null){
                viewHolder.title.setText(list.get(position).getN_title());
            } else {
                viewHolder.title.setText("");
            }
            if(list.get(position).getN_addtime() !=null){
                viewHolder.time.setText(list.get(position).getN_addtime());
            } else {
                viewHolder.time.setText("");
            }
            if(list.get(position).getComnum() !=null){
                // The comment count gets the suffix 人评, so 12 shows as 12人评.
                viewHolder.num.setText(list.get(position).getComnum()+"人评");
            } else {
                viewHolder.num.setText("");
            }
            if(list.get(position).getN_source() !=null){
                // The source is prefixed with 来源:, and a missing source clears the text so no
                // stale label remains.
                viewHolder.source.setText("来源:"+list.get(position).getN_source());
            } else {
                viewHolder.source.setText("");
            }
            if(list.get(position).getN_img() !=null){
                // Article images are loaded from the value as given, with news_img shown as the
                // placeholder while loading.
                Glide.with(context).load(list.get(position).getN_img())
                        .placeholder(R.drawable.news_img)
                        .into(viewHolder.imageView);
            } else {
                Glide.with(context).load(list.get(position).getN_img())
                        .placeholder(R.drawable.news_img)
                        .into(viewHolder.imageView);
            }
            viewHolder.time.setVisibility(View.VISIBLE);
            viewHolder.num.setVisibility(View.VISIBLE);
            viewHolder.source.setVisibility(View.VISIBLE);
            viewHolder.advertising.setVisibility(View.GONE);
        }else {
            if(data.getNa_title() !=null){
                viewHolder.title.setText(list.get(position).getNa_title());
            } else {
                viewHolder.title.setText("");
            }
            if(list.get(position).getNa_img() !=null){
                // Advertisement image paths are relative and are joined to the image host before
                // loading, unlike article images.
                Glide.with(context).load("http://images.recruit.example"+list.get(position).getNa_img())
                        .placeholder(R.drawable.news_img)
                        .into(viewHolder.imageView);
            } else {
                Glide.with(context).load(list.get(position).getNa_img())
                        .placeholder(R.drawable.news_img)
                        .into(viewHolder.imageView);
            }
            viewHolder.time.setVisibility(View.GONE);
            viewHolder.num.setVisibility(View.GONE);
            viewHolder.source.setVisibility(View.GONE);
            viewHolder.advertising.setVisibility(View.VISIBLE);
        }


        return convertView;
    }
    class ViewHolder {
        TextView title;
        TextView time;
        TextView num;
        TextView source;
        TextView advertising;
        ImageView imageView;
    }
}
