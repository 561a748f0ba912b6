/*
 * Shows a list of JiFenJiLuBean.DataBean records in a RecyclerView, one row per record with its
 * time, number and a label chosen from i_type. onCreateViewHolder inflates a row and wraps it in a
 * MyViewHolder, whose constructor has ButterKnife fill its three TextView fields. onBindViewHolder
 * then writes the record at that position into those fields.
 */
package com.dradenia.recruit.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.JiFenJiLuBean;

import java.util.List;

public class CaoZuoJiLuAdapter extends RecyclerView.Adapter<CaoZuoJiLuAdapter.MyViewHolder> {
    @BindView(R.id.item_jilu_content)
    TextView itemJiluContent;
    @BindView(R.id.item_jilu_money)
    TextView itemJiluMoney;
    @BindView(R.id.item_jilu_time)
    TextView itemJiluTime;

    private Context context;
    /**
     * The caller's list is kept, not copied, so changes to it show on the next bind once the
     * adapter is notified.
     */
    private List<JiFenJiLuBean.DataBean> list;

    public CaoZuoJiLuAdapter(Context context, List<JiFenJiLuBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_jilu_qianbao, null);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.itemJiluTime.setText(list.get(position).getI_addtime());
        holder.itemJiluMoney.setText(list.get(position).getI_num());
        // Only i_type "0" and "1" set a label. Any other value shows an empty label, and a null
        // type throws.
        holder.itemJiluContent.setText("");
        if (list.get(position).getI_type().equals("0")) {
            holder.itemJiluContent.setText("分享注册");
        }
        if (list.get(position).getI_type().equals("1")) {
            holder.itemJiluContent.setText("兑换鲜花");
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_jilu_content)
        TextView itemJiluContent;
        @BindView(R.id.item_jilu_time)
        TextView itemJiluTime;
        @BindView(R.id.item_jilu_money)
        TextView itemJiluMoney;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the holder's @BindView fields through the
            // CaoZuoJiLuAdapter$MyViewHolder_ViewBinding class; a row that lacks one of the ids
            // throws here.
            ButterKnife.bind(this, itemView);
        }


    }
}
