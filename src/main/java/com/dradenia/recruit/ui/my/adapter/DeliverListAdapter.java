/*
 * Backs a RecyclerView of job-application records. onCreateViewHolder inflates item_deliver_list,
 * and MyViewHolder's fields are filled by ButterKnife. onBindViewHolder fills the texts, shows the
 * interview block only when type is 1, and picks the full-time or part-time label from p_type. For
 * part-time items it also hides the interview-time and requirement rows. A tap opens
 * FullTimeJobDetails when p_type is "0"; otherwise it opens JobDetailsActivity with an mType extra
 * matching type.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradenia.recruit.R;
import com.dradenia.recruit.data.bean.RecordBean;
import com.dradenia.recruit.ui.home.fulltimedetails.FullTimeJobDetails;
import com.dradenia.recruit.ui.home.parttimejobdetails.JobDetailsActivity;

import java.util.List;

/**
 * 投递记录
 */

public class DeliverListAdapter extends RecyclerView.Adapter<DeliverListAdapter.MyViewHolder> {
    private Context context;
    /**
     * The caller's list is used as it is. A null list shows no rows, because getItemCount returns
     * 0 for it.
     */
    private List<RecordBean.DataBean> list;
    /**
     * Listing mode. A value of 1 shows the interview details block, and 0, 1 and 2 are passed on
     * as the mType extra.
     */
    private int type;

    public DeliverListAdapter(Context context, List<RecordBean.DataBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public DeliverListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate=LayoutInflater.from(context).inflate(R.layout.item_deliver_list,null);
        DeliverListAdapter.MyViewHolder holder=new DeliverListAdapter.MyViewHolder(inflate);
        return holder;
    }

    /**
     * The click listener reads this field at tap time, so existing rows pick up the new type at
     * once. Visibility changes only on the next bind.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(final DeliverListAdapter.MyViewHolder holder, final int position) {
        // When the list is empty, nothing is bound.
        if (list.size()!=0){
            // Both branches set visibility on every bind, because a recycled holder may still
            // carry the previous mode's state.
            if (type !=1) {
                holder.itemDeliverLinear.setVisibility(View.GONE);
            }else {
                holder.itemDeliverLinear.setVisibility(View.VISIBLE);
            }
            holder.itemDeliverText.setText(list.get(position).getP_title());
            holder.itemDeliverCompany.setText(list.get(position).getC_name());
            holder.itemDeliverHouchu.setText(list.get(position).getPc_name());
            holder.itemDeliverYear.setText(list.get(position).getY_name());
            holder.itemDeliverHastoudi.setText(list.get(position).getPr_status());
            holder.itemDeliverData.setText(list.get(position).getPr_addtime());

            holder.itemDeliverMianTime.setText(list.get(position).getPr_interview_time());
            holder.itemDeliverMianPhone.setText(list.get(position).getPr_phone());
            holder.itemDeliverMianAddress.setText(list.get(position).getPr_address());
            holder.itemDeliverMianYaoqiu.setText(list.get(position).getPr_ask());

            // When p_type is null, the label and row visibility are left as the recycled holder
            // last had them.
            if (list.get(position).getP_type()!=null){
                if (list.get(position).getP_type().equals("0")){
                    holder.mTtemDeliverQuanZhi.setText("全职");
                    // recycled holders may have these rows hidden by a part-time item
                    holder.mItemDeliverMianTimeLienar.setVisibility(View.VISIBLE);
                    holder.mItemDeliverMianYaoqiuLinear.setVisibility(View.VISIBLE);
                }else {
                    holder.mTtemDeliverQuanZhi.setText("兼职");
                    holder.mItemDeliverMianTimeLienar.setVisibility(View.GONE);
                    holder.mItemDeliverMianYaoqiuLinear.setVisibility(View.GONE);
                }
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Writing "0".equals handles a null p_type, which falls to the part-time
                    // JobDetailsActivity branch.
                    if ("0".equals(list.get(position).getP_type())){
                        Intent intent = new Intent(context, FullTimeJobDetails.class);
                        intent.putExtra("p_id", list.get(position).getP_id());
                        context.startActivity(intent);
                    }else {
                        Intent intent=new Intent(context,JobDetailsActivity.class);
                        intent.putExtra("p_id",list.get(position).getP_id());
                        // A type outside 0 to 2 sends no mType extra at all.
                        switch (type){
                            case 0:
                                intent.putExtra("mType", "0");
                                break;
                            case 1:
                                intent.putExtra("mType", "1");
                                break;
                            case 2:
                                intent.putExtra("mType", "2");
                                break;
                        }
                        context.startActivity(intent);
                    }


                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // An empty or null list gives 0 rows, so onBindViewHolder is never called in that case.
        return list==null ? 0 : list.size();
    }
    /**
     * The fields stay package-visible because DeliverListAdapter$MyViewHolder_ViewBinding assigns
     * them directly.
     */
    class  MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_deliver_text)
        TextView itemDeliverText;
        @BindView(R.id.item_deliver_hastoudi)
        TextView itemDeliverHastoudi;
        @BindView(R.id.item_deliver_company)
        TextView itemDeliverCompany;
        @BindView(R.id.item_deliver_img)
        ImageView itemDeliverImg;
        @BindView(R.id.item_deliver_houchu)
        TextView itemDeliverHouchu;
        @BindView(R.id.item_deliver_year)
        TextView itemDeliverYear;
        @BindView(R.id.item_deliver_data)
        TextView itemDeliverData;
        @BindView(R.id.item_deliver_mian_time)
        TextView itemDeliverMianTime;
        @BindView(R.id.item_deliver_mian_phone)
        TextView itemDeliverMianPhone;
        @BindView(R.id.item_deliver_mian_address)
        TextView itemDeliverMianAddress;
        @BindView(R.id.item_deliver_mian_yaoqiu)
        TextView itemDeliverMianYaoqiu;
        @BindView(R.id.item_deliver_linear)
        LinearLayout itemDeliverLinear;
        @BindView(R.id.item_deliver_quan_zhi)
        TextView mTtemDeliverQuanZhi;
        @BindView(R.id.item_deliver_mian_time_lienar)
        LinearLayout mItemDeliverMianTimeLienar;
        @BindView(R.id.item_deliver_mian_yaoqiu_linear)
        LinearLayout mItemDeliverMianYaoqiuLinear;
        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per inflated row, and the holder then keeps these view
            // references for every later bind.
            ButterKnife.bind(this,itemView);
        }
    }
}
