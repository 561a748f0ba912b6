/*
 * Shows agent entries as cards whose status label, payment view and click target depend on a type
 * fixed at construction. Type 0 is pending review and opens the detail screen, 1 is in progress
 * and opens the payment screen, and 2 is finished with no click action. Each tap passes the
 * entry's a_id to the opened activity.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.CompanyAgentListBean;
import com.dradenia.recruit.ui.home.secretdetails.SecretAgentDetailsActivity;
import com.dradenia.recruit.ui.my.view.y_tegong.fafang_zhifu.FaFangZhiFuActivity;

import java.util.List;

public class YTeGongAdapter extends RecyclerView.Adapter<YTeGongAdapter.ViewHolder> {

    private Context context;
    private List<CompanyAgentListBean.DataBean> list;
   /**
    * Fixed per adapter, so every row takes the same branch in onBindViewHolder; values other than
    * 0, 1 and 2 set no status text, visibility or listener.
    */
   private int type;

    public YTeGongAdapter(Context context, List<CompanyAgentListBean.DataBean> list, int type) {
        this.context =  context;
        this.list = list;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_y_tegong, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The image path from the entry is appended to the image host.
        Glide.with(context).load("http://images.example"+list.get(position).getAt_img()).into(holder.adapterTeGongImage);

        holder.adapterYTeTile.setText(list.get(position).getA_name());
        holder.adapterYTeMoney.setText(list.get(position).getA_nowprice());
        // Shows the remaining count, for example a_times 3 gives "剩余3次".
        holder.adapterYTeTimes.setText("剩余"+list.get(position).getA_times()+"次");

        // The three checks are separate ifs, but at most one matches because type holds a single
        // value.
        if (type == 0){////待审核|
            holder.adapterYTeZhifu.setVisibility(View.GONE);
            holder.adapterYTeShenhe.setText("待审核");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SecretAgentDetailsActivity.class);
                    // The listener reads the entry at the position captured when the row was
                    // bound.
                    intent.putExtra("a_id",list.get(position).getA_id());
                    context.startActivity(intent);
                }
            });
        }
        if (type == 1){///进行中/支付进行中

            holder.adapterYTeZhifu.setVisibility(View.VISIBLE);
            holder.adapterYTeShenhe.setText("进行中");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, FaFangZhiFuActivity.class);
                    intent.putExtra("a_id",list.get(position).getA_id());
                    context.startActivity(intent);
                }
            });

        }
        // No listener is set here; since type is fixed, a recycled holder never carries one from
        // the other branches.
        if (type == 2){///已完成
            holder.adapterYTeZhifu.setVisibility(View.GONE);
            holder.adapterYTeShenhe.setText("已完成");


        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Its fields are filled by YTeGongAdapter$ViewHolder_ViewBinding when ButterKnife.bind runs in
     * the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_te_gong_image)
        ImageView adapterTeGongImage;
        @BindView(R.id.adapter_y_te_tile)
        TextView adapterYTeTile;
        @BindView(R.id.adapter_y_te_zhifu)
        TextView adapterYTeZhifu;
        @BindView(R.id.adapter_y_te_money)
        TextView adapterYTeMoney;
        @BindView(R.id.adapter_y_te_times)
        TextView adapterYTeTimes;
        @BindView(R.id.adapter_y_te_shenhe)
        TextView adapterYTeShenhe;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
