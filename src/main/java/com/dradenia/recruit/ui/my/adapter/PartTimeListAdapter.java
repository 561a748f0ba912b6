/*
 * Lists PtManagerBean.DataBean postings in a RecyclerView and wires each row's buttons by the
 * click mode fixed at construction. Mode 0 shows an applicant count and opens GetApprovedActivity.
 * Mode 1 also shows a details button and a finish button, and finish calls the shared
 * PartTimePresenter with the stored token. Mode 2 shows a details button and opens the same
 * screens with different extras. Every screen starts through startActivityForResult on the host
 * Activity, so results return there under request code 100, 102 or 103.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jrmf360.rylib.common.util.ToastUtil;
import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.PtManagerBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.jian_zhi.PartTimePresenter;
import com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing.GetApprovedActivity;
import com.dradenia.recruit.ui.my.view.jian_zhi.xiang_qing.JianZhiXiangQingActivity;

import java.util.List;

/**
 * 兼职管理列表Adapter
 */
public class PartTimeListAdapter extends RecyclerView.Adapter<PartTimeListAdapter.ViewHolder> {
    /**
     * Must be an Activity, not a plain Context, because the row listeners call
     * startActivityForResult on it.
     */
    private Activity context;
    private List<PtManagerBean.DataBean> list;
    /**
     * Mode selector read in onBindViewHolder. Values other than 0, 1 and 2 leave a row with only
     * the title and the raw count, and no listeners.
     */
    private int click;
    /**
     * Receives the finish request in mode 1.
     */
    private PartTimePresenter presenter;

    public PartTimeListAdapter(Activity context, List<PtManagerBean.DataBean> list, int click, PartTimePresenter presenter) {
        this.context = context;
        this.list = list;
        this.click = click;
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_part_time_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(convertView);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, since size() is called directly.
        return list.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.textView.setText(list.get(position).getP_title());
        // The bare count is set first, and modes 0, 1 and 2 overwrite it with a labelled form. For
        // example, pernum 3 in mode 1 becomes "3人进行中".
        viewHolder.num.setText(String.valueOf(list.get(position).getPernum()));
        if (click == 0) {
            viewHolder.num.setText("申请人数" + String.valueOf(list.get(position).getPernum()));
            viewHolder.click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, GetApprovedActivity.class);
                    // p_id identifies the posting. type "1" is sent from mode 0, while modes 1 and
                    // 2 send "2" and "3" to the same activity.
                    intent.putExtra("p_id", list.get(position).getP_id());
                    intent.putExtra("type", "1");
                    context.startActivityForResult(intent, 100);
                }
            });
        } else if (click == 1) {
            viewHolder.num.setText(String.valueOf(list.get(position).getPernum()) + "人进行中");
            // Mode 1 shows both the details and the finish button. Mode 2 shows only details.
            viewHolder.xiangQing.setVisibility(View.VISIBLE);
            viewHolder.itemPartTimeFinsh.setVisibility(View.VISIBLE);
            viewHolder.xiangQing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, JianZhiXiangQingActivity.class);
                    intent.putExtra("p_id", list.get(position).getP_id());
                    // tag "1" here and "2" in mode 2 tell the two modes apart in the extras the
                    // details screen receives.
                    intent.putExtra("tag", "1");
                    context.startActivityForResult(intent, 102);
                }
            });
            viewHolder.click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A count of zero shows a toast instead of opening GetApprovedActivity.
                    if (list.get(position).getPernum() != 0) {
                        Intent intent = new Intent(context, GetApprovedActivity.class);
                        intent.putExtra("p_id", list.get(position).getP_id());
                        intent.putExtra("type", "2");
                        context.startActivityForResult(intent, 102);
                    } else {
                        ToastUtil.showToast(context, "0人进行中");
                    }
                }
            });
            viewHolder.itemPartTimeFinsh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The token is read from SpUtils with "" as the default and cast to String,
                    // then passed to the presenter with the posting's p_id. The row stays in the
                    // list.
                    presenter.partjob_soldout((String) SpUtils.get(Cnst.TOKEN, ""), list.get(position).getP_id());
                }
            });
        } else if (click == 2) {
            viewHolder.num.setText(String.valueOf(list.get(position).getPernum()) + "已结束");
            viewHolder.xiangQing.setVisibility(View.VISIBLE);
            viewHolder.xiangQing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, JianZhiXiangQingActivity.class);
                    intent.putExtra("p_id", list.get(position).getP_id());
                    intent.putExtra("tag", "2");
                    context.startActivityForResult(intent, 103);
                }
            });
            viewHolder.click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list.get(position).getPernum() != 0) {
                        Intent intent = new Intent(context, GetApprovedActivity.class);
                        intent.putExtra("p_id", list.get(position).getP_id());
                        intent.putExtra("type", "3");
                        context.startActivityForResult(intent, 103);
                    } else {
                        ToastUtil.showToast(context, "0人进行中");
                    }
                }
            });
        }
    }

    /**
     * Only itemPartTimeFinsh is bound by ButterKnife. The constructor finds the other views itself
     * after bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        TextView xiangQing;
        TextView num;
        ImageView imageView;
        RelativeLayout click;
        @BindView(R.id.item_part_time_finsh)
        TextView itemPartTimeFinsh;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            textView = itemView.findViewById(R.id.item_part_time_texts);
            num = itemView.findViewById(R.id.item_part_time_texts2);
            click = (RelativeLayout) itemView.findViewById(R.id.item_click_layout);
            xiangQing = (TextView) itemView.findViewById(R.id.item_part_time_xiang_qing);
        }
    }
}
