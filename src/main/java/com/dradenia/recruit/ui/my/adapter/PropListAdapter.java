/*
 * Feeds PropBean.DataBean items to a list-style view through BaseAdapter, reusing each row's views
 * through a ViewHolder kept in the row's tag. getView inflates item_shop_list only when no view is
 * offered for reuse. It then fills the name, number and content text, and colours the name and
 * number by Cnst.is_perspmal.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.PropBean;
import com.dradenia.recruit.data.Cnst;

import java.util.List;

public class PropListAdapter extends BaseAdapter {
    private Context context;
    private List<PropBean.DataBean> propList;

    public PropListAdapter(Context context, List<PropBean.DataBean> propList) {
        this.context = context;
        this.propList = propList;
    }

    @Override
    public int getCount() {
        return propList.size();
    }

    @Override
    public PropBean.DataBean getItem(int position) {
        return propList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        // A null convertView means there is no row to reuse, so the three TextViews are looked up
        // once and stored in the tag. Later calls read them from the tag instead.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shop_list, null);
            holder.name = convertView.findViewById(R.id.item_props_name);
            holder.money = convertView.findViewById(R.id.item_props_money);
            holder.text = convertView.findViewById(R.id.item_props_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.name.setText(propList.get(position).getS_name());
        holder.money.setText(propList.get(position).getP_num());
        holder.text.setText(propList.get(position).getS_coutent());

        // Both branches set the colour on every call, so reused rows follow the current flag: 1
        // gives R.color.bg and any other value gives R.color.community_basic. The content text
        // keeps the layout's colour.
        if (Cnst.is_perspmal == 1) {
            holder.name.setTextColor(context.getResources().getColor(R.color.bg));
            holder.money.setTextColor(context.getResources().getColor(R.color.bg));
        } else {
            holder.name.setTextColor(context.getResources().getColor(R.color.community_basic));
            holder.money.setTextColor(context.getResources().getColor(R.color.community_basic));
        }
        return convertView;
    }

    class ViewHolder {
        TextView name;
        TextView money;
        TextView text;
    }
}
