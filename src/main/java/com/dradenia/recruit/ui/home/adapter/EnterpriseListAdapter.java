/*
 * Feeds a RecyclerView with rows built from EnterPriseListBean.DataBean items. onCreateViewHolder
 * inflates a row layout, and the holder's constructor binds its views through Butter Knife.
 * onBindViewHolder then writes the name, a sex icon, a level label, a rounded distance and several
 * text fields into those views. A tap on a row opens JobSeekerResumeActivity, passing that item's
 * user and resume ids along with two fixed extras whose value is "1".
 */
package com.dradenia.recruit.ui.home.adapter;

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
import com.dradenia.recruit.bean.EnterPriseListBean;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;
import com.dradenia.recruit.utils.view.CircleImageView;

import java.math.BigDecimal;
import java.util.List;

public class EnterpriseListAdapter extends RecyclerView.Adapter<EnterpriseListAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list is held without copying. getItemCount and each bind read it directly, so
     * changes to it only show on screen after the adapter is notified.
     */
    private List<EnterPriseListBean.DataBean> list;
    public EnterpriseListAdapter(Context context, List<EnterPriseListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root gets no layout parameters from the
        // RecyclerView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_enter_prise_list, null);
        ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Glide.with(context).load("http://images.recruit.example" + list.get(position).getR_img()).into(holder.itemEnterPriseHeadImg);
        holder.itemEnterPriseName.setText(list.get(position).getR_name());
        // Sex code "1" shows the man icon and "2" the woman icon. Any other value leaves the
        // icon empty.
        holder.itemEnterPriseSex.setImageDrawable(null);
        // The icon is reset to null first because RecyclerView reuses holders. Without the reset,
        // an unrecognised code would still show the icon from the row this holder showed before.
        if ("1".equals(list.get(position).getR_sex())) {
            holder.itemEnterPriseSex.setImageDrawable(context.getResources().getDrawable(R.drawable.man));
        }
        if ("2".equals(list.get(position).getR_sex())) {
            holder.itemEnterPriseSex.setImageDrawable(context.getResources().getDrawable(R.drawable.woman));
        }
        // A null level shows "LV0". Otherwise the level is appended as it is, so a level of 3
        // shows "LV3".
        if (list.get(position).getVip_level() == null) {
            holder.itemEnterPriseDengji.setText("LV0");
        } else {
            holder.itemEnterPriseDengji.setText("LV" + list.get(position).getVip_level());
        }
        // The distance text is parsed as a BigDecimal and rounded half up to a whole number. For
        // example, "2.5" gives "3km" and "2.4" gives "2km". A null value throws
        // NullPointerException and non-numeric text throws NumberFormatException, so the row
        // cannot be bound.
        holder.itemEnterPriseJuli.setText(new BigDecimal(list.get(position).getMQ_DISTANCE()).setScale(0,BigDecimal.ROUND_HALF_UP)+"km");
        holder.itemEnterPriseSchool.setText(list.get(position).getR_college());
        holder.itemEnterPriseZhuanYe.setText(list.get(position).getR_major());
        holder.itemEnterPriseYingJie.setText(list.get(position).getWy_name());
        holder.itemEnterPriseXueli.setText(list.get(position).getE_name());
        holder.itemEnterPrisePingFen.setText(list.get(position).getU_flower_num());
        holder.itemEnterPriseHeadJiShu.setText(list.get(position).getR_advantage());
        // The listener captures the final position and reads the list when the tap happens, not
        // when the row is bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, JobSeekerResumeActivity.class);
                // The item's user id and resume id go to the resume screen under the keys "uid"
                // and "rid".
                intent.putExtra("uid",list.get(position).getU_id());
                intent.putExtra("rid",list.get(position).getR_id());
                intent.putExtra("type","1");
                intent.putExtra("mActivityTpye","1");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_enter_prise_head_img)
        CircleImageView itemEnterPriseHeadImg;
        @BindView(R.id.item_enter_prise_name)
        TextView itemEnterPriseName;
        @BindView(R.id.item_enter_prise_sex)
        ImageView itemEnterPriseSex;
        @BindView(R.id.item_enter_prise_dengji)
        TextView itemEnterPriseDengji;
        @BindView(R.id.item_enter_prise_juli)
        TextView itemEnterPriseJuli;
        @BindView(R.id.item_enter_prise_school)
        TextView itemEnterPriseSchool;
        @BindView(R.id.item_enter_prise_zhuan_ye)
        TextView itemEnterPriseZhuanYe;
        @BindView(R.id.item_enter_prise_ying_jie)
        TextView itemEnterPriseYingJie;
        @BindView(R.id.item_enter_prise_xueli)
        TextView itemEnterPriseXueli;
        @BindView(R.id.item_enter_prise_ping_fen)
        TextView itemEnterPrisePingFen;
        @BindView(R.id.item_enter_prise_head_ji_shu)
        TextView itemEnterPriseHeadJiShu;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds this holder's fields from the row view. The returned Unbinder is not kept, so
            // the views stay referenced for the whole life of the holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
