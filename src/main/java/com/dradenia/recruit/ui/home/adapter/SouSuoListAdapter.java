/*
 * Feeds search results into a RecyclerView, one item_search_jianli_list row per resume entry.
 * onCreateViewHolder inflates a row, and the ViewHolder binds its views. onBindViewHolder then
 * fills the avatar, name, sex icon, level, rounded distance and profile texts from the entry at
 * that position. It also sets a click listener that opens JobSeekerResumeActivity for that entry.
 * The list is held by reference, so changes to it show after the adapter is notified.
 */
package com.dradenia.recruit.ui.home.adapter;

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
import com.dradenia.recruit.bean.SearchListBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.ui.home.hot_search.HotSearchActivity;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;
import com.dradenia.recruit.utils.view.CircleImageView;

import java.math.BigDecimal;
import java.util.List;

public class SouSuoListAdapter extends RecyclerView.Adapter<SouSuoListAdapter.ViewHolder> {

    /**
     * The hosting activity is the context for inflating, Glide loads, resources and starting the
     * resume screen.
     */
    private HotSearchActivity content;
    private List<SearchListBean.DataBean> list;

    public SouSuoListAdapter(HotSearchActivity content, List<SearchListBean.DataBean> list) {
        this.content = content;
        this.list = list;
    }

    /**
     * Inflates with the parent and false, so the row takes the parent's layout parameters without
     * being attached; RecyclerView attaches it itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载item的布局
        View view = LayoutInflater.from(content).inflate(R.layout.item_search_jianli_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Glide.with(content).load("http://images.recruit.example" + list.get(position).getR_img()).into(holder.itemSearchHeadImg);
        holder.itemSearchName.setText(list.get(position).getR_name());
        // Only "1" and "2" set an icon; any other value shows no icon.
        holder.itemSearchSex.setImageDrawable(null);
        if("1".equals(list.get(position).getR_sex())){
            holder.itemSearchSex.setImageDrawable(content.getResources().getDrawable(R.drawable.man));
        }
         if("2".equals(list.get(position).getR_sex())){
            holder.itemSearchSex.setImageDrawable(content.getResources().getDrawable(R.drawable.woman));
        }
        // A missing VIP level shows as LV0; otherwise the level follows LV, so 2 shows as LV2.
        if (list.get(position).getVip_level() == null) {
            holder.itemSearchDengji.setText("LV0");
        } else {
            holder.itemSearchDengji.setText("LV" + list.get(position).getVip_level());
        }
        // Distance is rounded half up to whole kilometres, so 2.5 becomes 3km and 2.49 becomes
        // 2km.
        holder.itemSearchJuli.setText(new BigDecimal(list.get(position).getMQ_DISTANCE()).setScale(0, BigDecimal.ROUND_HALF_UP) + "km");
        holder.itemSearchSchool.setText(list.get(position).getR_college());
        holder.itemSearchZhuanYe.setText(list.get(position).getR_major());
        holder.itemSearchYingJie.setText(list.get(position).getWy_name());
        holder.itemSearchXueli.setText(list.get(position).getE_name());
        holder.itemSearchPingFen.setText(String.valueOf(list.get(position).getU_flower_num()));
        holder.itemSearchHeadJiShu.setText(list.get(position).getR_advantage());

        //条目点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // Runs on tap. A new listener replaces the old one on every bind, so a recycled row
            // opens the entry it now shows.
            @Override
            public void onClick(View v) {

                // Both branches pass uid, rid and type 1; only when Cnst.is_perspmal is 1 is
                // mActivityTpye 1 added as well.
                if (Cnst.is_perspmal == 1) {
                    Intent intent = new Intent(content, JobSeekerResumeActivity.class);
                    intent.putExtra("uid", list.get(position).getU_id());
                    intent.putExtra("rid", list.get(position).getR_id());
                    intent.putExtra("type", "1");
                    intent.putExtra("mActivityTpye", "1");
                    content.startActivity(intent);
                } else {
                    Intent intent = new Intent(content, JobSeekerResumeActivity.class);
                    intent.putExtra("uid", list.get(position).getU_id());
                    intent.putExtra("rid", list.get(position).getR_id());
                    intent.putExtra("type", "1");
                    content.startActivity(intent);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_search_head_img)
        CircleImageView itemSearchHeadImg;
        @BindView(R.id.item_search_name)
        TextView itemSearchName;
        @BindView(R.id.item_search_sex)
        ImageView itemSearchSex;
        @BindView(R.id.item_search_dengji)
        TextView itemSearchDengji;
        @BindView(R.id.item_search_juli)
        TextView itemSearchJuli;
        @BindView(R.id.item_search_school)
        TextView itemSearchSchool;
        @BindView(R.id.item_search_zhuan_ye)
        TextView itemSearchZhuanYe;
        @BindView(R.id.item_search_ying_jie)
        TextView itemSearchYingJie;
        @BindView(R.id.item_search_xueli)
        TextView itemSearchXueli;
        @BindView(R.id.item_search_ping_fen)
        TextView itemSearchPingFen;
        @BindView(R.id.item_search_head_ji_shu)
        TextView itemSearchHeadJiShu;

        /**
         * Binding here, once per holder, fills the annotated fields before onBindViewHolder reads
         * them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
