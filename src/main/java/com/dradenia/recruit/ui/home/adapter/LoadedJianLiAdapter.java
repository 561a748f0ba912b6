/*
 * Shows downloaded resumes as RecyclerView rows and opens an editing screen for the tapped one.
 * Each bind reads every field from the entry at the row's index. It loads the avatar with Glide
 * from a fixed host prefix plus the stored image value, rounds the distance, fills the text fields
 * straight from the entry's getters, then sets the level badge and the sex icon. The list given to
 * the constructor is stored as is, so its size is the row count. Changes to it show only after the
 * adapter is notified.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.app.Activity;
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
import com.dradenia.recruit.bean.YiXiaZaiListBean;
import com.dradenia.recruit.ui.my.view.modife.ModifyActivity;
import com.dradenia.recruit.utils.view.CircleImageView;

import java.math.BigDecimal;
import java.util.List;

public class LoadedJianLiAdapter extends RecyclerView.Adapter<LoadedJianLiAdapter.ViewHolder> {

    /**
     * This Activity is used for inflating rows, Glide loading, drawable lookup and starting the
     * editing screen.
     */
    private Activity content;
    private List<YiXiaZaiListBean.DataBean> list;

    public LoadedJianLiAdapter(Activity content, List<YiXiaZaiListBean.DataBean> list) {
        this.content = content;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(content).inflate(R.layout.item_yi_xia_zai, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The entry's image value is appended to a fixed host prefix. Glide loads it in the
        // background into the circular avatar view.
        Glide.with(content).load("http://img.example" + list.get(position).getR_img()).into(holder.itemYiXiaZaiHeadImg);
        holder.itemYiXiaZaiName.setText(list.get(position).getR_name());
        // The distance is rounded half up to whole kilometres, so 2.5 shows "3km" and 2.49 shows
        // "2km".
        BigDecimal bigDecimal = new BigDecimal(list.get(position).getMQ_DISTANCE());
        holder.itemYiXiaZaiJuli.setText(bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP)+"km");
        holder.itemYiXiaZaiSchool.setText(list.get(position).getR_college());
        holder.itemYiXiaZaiZhuanYe.setText(list.get(position).getR_major());
        holder.itemYiXiaZaiYingJie.setText(list.get(position).getWy_name());
        holder.itemYiXiaZaiXueli.setText(list.get(position).getE_name());
        holder.itemYiXiaZaiPingFen.setText(list.get(position).getU_flower_num());
        holder.itemYiXiaZaiHeadJiShu.setText(list.get(position).getR_advantage());
        // A null level clears the text. Otherwise the value follows "LV", so a level of 3 gives
        // "LV3".
        if (list.get(position).getVip_level() == null) {
            holder.itemEnterPriseDengji.setText("");
        } else {
            holder.itemEnterPriseDengji.setText("LV" + list.get(position).getVip_level());
        }
        // getR_sex must not be null, or equals throws. Only "1" and "2" set an icon. "0" and any
        // other value show no icon.
        holder.itemYiXiaZaiSex.setImageDrawable(null);
        if (list.get(position).getR_sex().equals("0")) {
        }
        // Because the icon was cleared just above, a reused holder keeps no earlier row's icon
        // when none of these values match.
        if (list.get(position).getR_sex().equals("1")) {
            holder.itemYiXiaZaiSex.setImageDrawable(content.getResources().getDrawable(R.drawable.man));
        }
        if (list.get(position).getR_sex().equals("2")) {
            holder.itemYiXiaZaiSex.setImageDrawable(content.getResources().getDrawable(R.drawable.woman));
        }
        // The listener is replaced on each bind and reads the entry from the list again when the
        // row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(content,ModifyActivity.class);
                // The editing screen receives the resume id under the key "r_id".
                intent.putExtra("r_id",list.get(position).getR_id());
                content.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the constructor was given a null list.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_yi_xia_zai_head_img)
        CircleImageView itemYiXiaZaiHeadImg;
        @BindView(R.id.item_yi_xia_zai_name)
        TextView itemYiXiaZaiName;
        @BindView(R.id.item_yi_xia_zai_sex)
        ImageView itemYiXiaZaiSex;
        @BindView(R.id.item_enter_prise_dengji)
        TextView itemEnterPriseDengji;
        @BindView(R.id.item_yi_xia_zai_juli)
        TextView itemYiXiaZaiJuli;
        @BindView(R.id.item_yi_xia_zai_school)
        TextView itemYiXiaZaiSchool;
        @BindView(R.id.item_yi_xia_zai_zhuan_ye)
        TextView itemYiXiaZaiZhuanYe;
        @BindView(R.id.item_yi_xia_zai_ying_jie)
        TextView itemYiXiaZaiYingJie;
        @BindView(R.id.item_yi_xia_zai_xueli)
        TextView itemYiXiaZaiXueli;
        @BindView(R.id.item_yi_xia_zai_ping_fen)
        TextView itemYiXiaZaiPingFen;
        @BindView(R.id.item_yi_xia_zai_head_ji_shu)
        TextView itemYiXiaZaiHeadJiShu;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
