/*
 * Feeds a ListView with news rows from a list of NewsListBean. getView inflates item_news_listview
 * only when no row can be reused, caches the child views in a ViewHolder tag, then fills the row
 * in one of two styles chosen by the item's type. Type "1" shows title, time, comment count and
 * source. Any other type shows only a title, an image and the advertising label.
 */
package com.dradenia.recruit.ui.home.hotconsult;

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

public class HotConsultListViewAdapter extends BaseAdapter {

    /**
     * Held by reference; a null list yields a count of zero.
     */
    private List<NewsListBean> mList;
    private Context mContext;

    public HotConsultListViewAdapter(List<NewsListBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an item's id changes whenever items shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // A null convertView means there is no row to reuse. The code inflates one and looks up
        // its children once, storing them in the tag so later reuse skips findViewById.
        if (convertView == null) {

            viewHolder=new ViewHolder();

            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_news_listview,null);

            viewHolder.title = (TextView)convertView.findViewById(R.id.news_item_title);
            viewHolder.time = (TextView)convertView.findViewById(R.id.news_item_time);
            viewHolder.num = (TextView)convertView.findViewById(R.id.news_item_num);
            viewHolder.source = (TextView)convertView.findViewById(R.id.news_item_source);
            viewHolder.advertising = (TextView)convertView.findViewById(R.id.advertising);
            viewHolder.imageView = (ImageView)convertView.findViewById(R.id.news_item_image);
            convertView.setTag(viewHolder);

        }else {

            viewHolder = (ViewHolder)convertView.getTag();
        }

        NewsListBean newsListBean = mList.get(position);
        // Chooses the row style by type. For example, type "1" with n_title "A" and a null
        // n_addtime shows title A and an empty but visible time field.
        if(newsListBean.getType().equals("1")){

            // Clearing first matters because rows are recycled: without it, a null field would
            // keep the text of whatever item the row showed before.
            viewHolder.title.setText("");
            viewHolder.time.setText("");
            viewHolder.num.setText("");
            viewHolder.source.setText("");
            if (mList.get(position).getN_title() != null){
                viewHolder.title.setText(mList.get(position).getN_title());
            }
            if (mList.get(position).getN_addtime() != null){
                viewHolder.time.setText(mList.get(position).getN_addtime());
            }
            if (mList.get(position).getComnum() != null){
                viewHolder.num.setText(mList.get(position).getComnum() + "人评");
            }
            if (mList.get(position).getN_source() != null){
                viewHolder.source.setText("来源:" + mList.get(position).getN_source());
            }
            // Loading null when no image is given still replaces the view's earlier request, so
            // the placeholder shows instead of a stale picture from a recycled row.
            if (mList.get(position).getN_img() != null){
                Glide.with(mContext).load(mList.get(position).getN_img()).placeholder(R.drawable.news_img).into(viewHolder.imageView);
            } else {
                Glide.with(mContext).load((String) null).placeholder(R.drawable.news_img).into(viewHolder.imageView);
            }
            // Visibility is set in both branches because a recycled row may arrive from the other
            // style.
            viewHolder.time.setVisibility(View.VISIBLE);
            viewHolder.num.setVisibility(View.VISIBLE);
            viewHolder.source.setVisibility(View.VISIBLE);
            viewHolder.advertising.setVisibility(View.GONE);

        } else {
            // Only the title is reset here; the other text fields keep their old text but are
            // hidden below.
            viewHolder.title.setText("");
            if (newsListBean.getNa_title() != null){
                viewHolder.title.setText(mList.get(position).getNa_title());
            }
            if (mList.get(position).getNa_img() != null){
                // Here the image value is treated as a relative path and prefixed with a fixed
                // base address, unlike the type "1" branch, which loads it as given.
                Glide.with(mContext).load("http://recruit.example" + mList.get(position).getNa_img()).placeholder(R.drawable.news_img).into(viewHolder.imageView);
            } else {
                Glide.with(mContext).load((String) null).placeholder(R.drawable.news_img).into(viewHolder.imageView);
            }
            viewHolder.time.setVisibility(View.GONE);
            viewHolder.num.setVisibility(View.GONE);
            viewHolder.source.setVisibility(View.GONE);
            viewHolder.advertising.setVisibility(View.VISIBLE);

        }

        return convertView;
    }

    class ViewHolder{

        TextView title;
        TextView time;
        TextView num;
        TextView source;
        TextView advertising;
        ImageView imageView;
    }
}
