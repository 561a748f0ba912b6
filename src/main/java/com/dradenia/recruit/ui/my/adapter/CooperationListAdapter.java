/*
 * Backs a ListView of ad packages the user can buy. Each row shows the package name and price.
 * Rows reuse inflated views through a ViewHolder stored in the view's tag. Tapping a row's button
 * opens AdBannerH5web with a purchase URL built from the stored u_id, Cnst.c_id, and the item's
 * price and day count.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.basewebh5.AdBannerH5web;
import com.dradenia.recruit.bean.HeZuoGuangGaoBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;

import java.util.List;

public class CooperationListAdapter extends BaseAdapter {
    /**
     * This is the caller's own list, not a copy, so it must not be null; getCount reads its size
     * directly.
     */
    private List<HeZuoGuangGaoBean.DataBean> list;
    private Context context;


    public CooperationListAdapter(Context context, List<HeZuoGuangGaoBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public int getCount() {
        return list.size();
    }

    public Object getItem(int i) {
        return list.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder viewHolder;
        // A null view means no row can be recycled. The layout is inflated once and its child
        // views are cached in the tag, so later binds skip findViewById.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_cooperation_list, null);
            viewHolder.textView = view.findViewById(R.id.item_cooperation_text);
            viewHolder.money = view.findViewById(R.id.item_cooperation_money);
            viewHolder.relaButton = view.findViewById(R.id.item_cooperation_rela);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The listener is replaced on every bind. A recycled row therefore builds its URL from the
        // position it currently shows, not the one it was first created for.
        viewHolder.relaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no u_id has been stored, the default "" leaves the u_id parameter empty.
                String u_id = (String) SpUtils.get("u_id", "");
                Intent intent = new Intent(context, AdBannerH5web.class);
                // For example, u_id "12", c_id 5, ap_price 30 and ap_day 7 give
                // ...buyad?u_id=12&ai_cid=5&price=30&day=7.
                String url = "http://jobs.example/user/user/buyad?u_id=" + u_id + "&ai_cid=" + Cnst.c_id + "&price=" + list.get(position).getAp_price() + "&day=" + list.get(position).getAp_day();
                Log.i("guanggao", "onClick: --->" + url);
                // The page address travels under the "URL" key for AdBannerH5web to load.
                intent.putExtra("URL",url);
                context.startActivity(intent);
            }
        });
        viewHolder.textView.setText(list.get(position).getAp_name());
        // The row shows getPrice, while the purchase URL uses getAp_price.
        viewHolder.money.setText(list.get(position).getPrice());
        return view;
    }

    class ViewHolder {
        TextView textView, money;
        ImageView imageView;
        RelativeLayout relaButton;
    }
}
