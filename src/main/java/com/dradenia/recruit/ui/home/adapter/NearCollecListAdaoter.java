/*
 * Binds a list of nearby full-time job entries to rows of the item_collec_list layout for an
 * AdapterView. getCount and getView read the caller's list directly on every call, so changes show
 * once the list view refreshes. getView inflates a row only when there is none to recycle and
 * caches its child views in a ViewHolder stored as the view tag. On every call it rewrites each
 * field, so a recycled row never keeps text or welfare tags from the entry it showed before.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeNearBean;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 附近 全职信息
 */

public class NearCollecListAdaoter extends BaseAdapter {

    private List<FullTimeNearBean> list;
    private Context context;
    public NearCollecListAdaoter(Context context, List<FullTimeNearBean> list){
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
        // The position itself is the id, so ids shift when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A null convertView means there is no row to recycle, so the row is inflated, its views
        // are looked up once, and the holder is kept as the tag for later calls.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_collec_list, null);
            viewHolder.title = (TextView) convertView.findViewById(R.id.collec_list_item);
            viewHolder.pc_name = (TextView) convertView.findViewById(R.id.list_item_pc_name);
            viewHolder.addres = (TextView) convertView.findViewById(R.id.gongsi_addres);
            viewHolder.worry = (TextView) convertView.findViewById(R.id.p_if_worry);
            viewHolder.money = (TextView) convertView.findViewById(R.id.money);
            viewHolder.gongsi_name= (TextView) convertView.findViewById(R.id.gongsi_name);
            // The five welfare views are added in order, so indexes 0 to 4 of the welfare list
            // match list_fuli1 to list_fuli5, and the loops below depend on that order.
            viewHolder.welfare.add((TextView) convertView.findViewById(R.id.list_fuli1));
            viewHolder.welfare.add((TextView) convertView.findViewById(R.id.list_fuli2));
            viewHolder.welfare.add((TextView) convertView.findViewById(R.id.list_fuli3));
            viewHolder.welfare.add((TextView) convertView.findViewById(R.id.list_fuli4));
            viewHolder.welfare.add((TextView) convertView.findViewById(R.id.list_fuli5));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Each field sets empty text on null instead of skipping it, because a recycled row would
        // otherwise still show the previous entry's value.
        if(list.get(position).getP_title() !=null){
            viewHolder.title.setText(list.get(position).getP_title());
        }else {
            viewHolder.title.setText("");
        }
        if(list.get(position).getPc_name() !=null){
            viewHolder.pc_name.setText(list.get(position).getPc_name());
        }else {
            viewHolder.pc_name.setText("");
        }
        if(list.get(position).getC_address() !=null){
            viewHolder.addres.setText(list.get(position).getC_address());
        }else {
            viewHolder.addres.setText("");
        }
        if(list.get(position).getC_name() !=null){
            viewHolder.gongsi_name.setText(list.get(position).getC_name());
        }else {
            viewHolder.gongsi_name.setText("");
        }
        // Salary shows only when both ends are present; for example, 3000 and 5000 give
        // 3000-5000元/月, and if either end is missing the text is cleared.
        if(list.get(position).getP_low_money() !=null&&list.get(position).getP_high_money() !=null ){

            viewHolder.money.setText(list.get(position).getP_low_money()+"-"+list.get(position).getP_high_money()+"元/月");
        }else {
            viewHolder.money.setText("");
        }

        // The distance keeps at most one digit after the first dot. For 3.14159 the dot is at 1,
        // substring(0, 3) gives 3.1, and the text is <3.1; a value with no dot, such as 12, shows
        // whole as <12.
        if(list.get(position).getMQ_DISTANCE() !=null){

            String mq_distance =list.get(position).getMQ_DISTANCE();
            int i = mq_distance.indexOf(".");
            String substring = i < 0 ? mq_distance : mq_distance.substring(0, Math.min(i+2, mq_distance.length()));
            viewHolder.worry.setText("<"+substring);
        }else {
            viewHolder.worry.setText("");
        }
        if(list.get(position).getP_welfare()!=null){
            // String.split drops trailing empty strings, so a,b, yields two tags.
            String[] split = list.get(position).getP_welfare().split(",");
            // With four or more tags, only the first four are shown and the fifth view is hidden,
            // so a fifth tag never appears.
            if (split.length>=4) {
                for (int i = 0; i < 4; i++) {
                    viewHolder.welfare.get(i).setVisibility(View.VISIBLE);
                    viewHolder.welfare.get(i).setText(split[i]);
                }
                viewHolder.welfare.get(4).setVisibility(View.GONE);
            }else{
                // With fewer than four tags, each non-empty one fills the view at the same index,
                // and an empty one, as in the middle of a,,b, hides its view.
                for (int i = 0; i < split.length; i++) {
                    if(split[i]!=null&&!split[i].equals("")){
                        viewHolder.welfare.get(i).setVisibility(View.VISIBLE);
                        viewHolder.welfare.get(i).setText(split[i]);
                    }else{
                        viewHolder.welfare.get(i).setVisibility(View.GONE);
                    }
                }
                // Views past the last tag are hidden so tags left over from a recycled row do not
                // show.
                for (int i = split.length;i < viewHolder.welfare.size(); i++){
                    viewHolder.welfare.get(i).setVisibility(View.GONE);
                }
            }
        }else {
            for (int i = 0; i < viewHolder.welfare.size(); i++){
                viewHolder.welfare.get(i).setVisibility(View.GONE);
            }
        }
        return convertView;
    }
    class ViewHolder {
        TextView title;
        TextView pc_name;
        TextView addres;
        TextView worry;
        TextView money;
        TextView gongsi_name;
        List <TextView> welfare = new ArrayList<>();
        ImageView imageView;
    }
}
