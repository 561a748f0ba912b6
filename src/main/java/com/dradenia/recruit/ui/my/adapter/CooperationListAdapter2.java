/*
 * Backs a ListView of posts that can be pinned. Each row shows the title, the boutique flag, a
 * head count and a pin button. All rows share one MyClickListener supplied by the caller. On each
 * bind, getView stores the row's position and p_id as tags on the button. MyClickListener.onClick
 * reads those tags back and hands them to the caller's myOnClick.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.HeZuoZhiDingBean;

import java.util.List;

/**
 * 合作置顶
 */
public class CooperationListAdapter2 extends BaseAdapter {
    private List<HeZuoZhiDingBean.DataBean> list;
    private Context context;
    /**
     * This single listener is set on the pin button of every row.
     */
    private MyClickListener mListener;


    public CooperationListAdapter2(Context context, List<HeZuoZhiDingBean.DataBean> list, MyClickListener mListener) {
        this.context = context;
        this.list = list;
        this.mListener = mListener;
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
        ViewHolder viewHolder;
        // On a fresh row the layout is inflated and its views are cached in a ViewHolder tag.
        // Recycled rows reuse that holder.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_cooperation2_list, null);
            viewHolder.itemCooperation2Text = view.findViewById(R.id.item_cooperation2_text);
            viewHolder.itemCooperation2Text3 = view.findViewById(R.id.item_cooperation2_text3);
            viewHolder.itemCooperation2Text4 = view.findViewById(R.id.item_cooperation2_text4);
            viewHolder.itemAdapterZhiDing = view.findViewById(R.id.item_adapter_zhi_ding);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.itemCooperation2Text.setText(list.get(position).getP_title());
        viewHolder.itemCooperation2Text3.setText(list.get(position).getP_if_boutique());
        // String.valueOf makes the count into text; a plain int passed to setText would be treated
        // as a string resource id.
        viewHolder.itemCooperation2Text4.setText(String.valueOf(list.get(position).getPernum()));

        viewHolder.itemAdapterZhiDing.setOnClickListener(mListener);
        //转递参数
        viewHolder.itemAdapterZhiDing.setTag(R.id.position_id, position);
        viewHolder.itemAdapterZhiDing.setTag(R.id.string_p_id, list.get(position).getP_id());

        return view;
    }

    static class ViewHolder {
        TextView itemCooperation2Text;
        TextView itemCooperation2Text3;
        TextView itemCooperation2Text4;
        TextView itemAdapterZhiDing;
    }

    /**
     * 置顶按钮
     */
    public static abstract class MyClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Both tags must have been set by getView. A view missing position_id yields null, and
            // unboxing it to int throws a NullPointerException.
            myOnClick((Integer) view.getTag(R.id.position_id), (String) view.getTag(R.id.string_p_id), view);
        }

        /**
         * Implemented by the caller to act on the tapped row, using the position and p_id taken
         * from the button's tags.
         */
        public abstract void myOnClick(int position, String p_id, View view);

    }
}
