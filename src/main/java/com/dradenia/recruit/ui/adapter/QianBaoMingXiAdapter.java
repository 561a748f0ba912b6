/*
 * Lists money record entries, one item_mingxi_qianbao row per MoneyRecordListBean.DataBean.
 * ButterKnife.bind fills the holder's four TextViews through the generated binding class.
 * onBindViewHolder then writes the entry's time, amount and content, and turns its status code
 * into a label. The list is stored by reference, so getItemCount reads its current size on each
 * call.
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
import com.dradenia.recruit.bean.MoneyRecordListBean;

import java.util.List;

public class QianBaoMingXiAdapter extends RecyclerView.Adapter<QianBaoMingXiAdapter.MyViewHolder> {

    private Context context;
    private List<MoneyRecordListBean.DataBean> list;

    public QianBaoMingXiAdapter(Context context, List<MoneyRecordListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public QianBaoMingXiAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_mingxi_qianbao, null);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(QianBaoMingXiAdapter.MyViewHolder holder, int position) {
        // These three fields are written on every bind, so a recycled row always shows the current
        // entry's time, amount and content.
        holder.itemMintxiTime.setText(list.get(position).getR_addtime());
        holder.itemMingxiMoney.setText(list.get(position).getR_money());
        holder.itemMintxiContent.setText(list.get(position).getR_content());


        // Codes "0" through "3" each map to one fixed parenthesized label. A null or any other
        // code matches no branch, so the status text from the row's previous bind stays.
        if (list.get(position).getR_status() != null) {
            if (list.get(position).getR_status().equals("0")) {
                holder.itemMintxiStatue.setText("(审核中)");
            }
            if (list.get(position).getR_status().equals("1")) {
                holder.itemMintxiStatue.setText("(审核通过)");
            }
            if (list.get(position).getR_status().equals("2")) {
                holder.itemMintxiStatue.setText("(未通过)");
            }
            if (list.get(position).getR_status().equals("3")) {
                holder.itemMintxiStatue.setText("(已取消)");
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * The bound fields are package-visible rather than private because the generated binding class
     * assigns them directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_mintxi_content)
        TextView itemMintxiContent;
        @BindView(R.id.item_mintxi_time)
        TextView itemMintxiTime;
        @BindView(R.id.item_mingxi_money)
        TextView itemMingxiMoney;
        @BindView(R.id.item_mintxi_statue)
        TextView itemMintxiStatue;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields from this row; it must run before onBindViewHolder
            // reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
