/*
 * Shows a RecyclerView of user entries, each with an avatar, a name and a created value.
 * onCreateViewHolder inflates the row and binds its views. onBindViewHolder hands the entry at the
 * given position to the holder's setData, which fills the three views and resets any that lack
 * data.
 */
package com.dradenia.recruit.ui.my.view.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.ZhuCeYouJiangBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ZhuCeYouJiangAdapter extends RecyclerView.Adapter<ZhuCeYouJiangAdapter.ViewHolder> {

    private List<ZhuCeYouJiangBean.DataBean.UserListBean> list;
    private Activity content;

    public ZhuCeYouJiangAdapter(Activity content, List<ZhuCeYouJiangBean.DataBean.UserListBean> list) {
        this.content = content;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(content).inflate(R.layout.item_zhu_ce_you_jiang, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // An empty listener still marks the row clickable, so the row takes the tap but nothing
        // happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Reads the entry from the list passed to the constructor, so position must be below that
        // list's current size.
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Non-static so setData can use the adapter's content field as the Glide context.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.circle_image)
        CircleImageView mCircleImage;
        @BindView(R.id.item_zhu_ce_company)
        TextView itemZhuCeCompany;
        @BindView(R.id.item_zhu_ce_sum)
        TextView itemZhuCeSum;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each field is set when non-null. Otherwise the view is cleared so nothing from the row
         * it last held is shown.
         */
        public void setData(final ZhuCeYouJiangBean.DataBean.UserListBean bean) {

            if (bean.getU_img() != null) {
                // The image path is appended to a fixed host prefix; Glide then loads the result
                // into the avatar, replacing any image left from an earlier row.
                Glide.with(content).load("http://app.example" + bean.getU_img()).into(mCircleImage);
            } else {
                Glide.with(content).load((String) null).into(mCircleImage);
            }


            if (bean.getU_name() != null) {
                itemZhuCeCompany.setText(bean.getU_name());
            } else {
                itemZhuCeCompany.setText("");
            }
            if (bean.getU_created() != null) {
                itemZhuCeSum.setText(bean.getU_created());
            } else {
                itemZhuCeSum.setText("");
            }
        }
    }
}
