/*
 * Lists QuanZhiManagerBean.DataBean postings in a RecyclerView, with behaviour chosen by the type
 * fixed at construction. Rows open QuanZhiListActivity or QuanZhiXiangQingActivity from the host
 * Activity. The end and republish buttons call the shared QuanZhiManagerPresenter and then drop
 * the row from the list at once. The list is the caller's own object, so those removals change it
 * for the caller too.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jrmf360.rylib.common.util.ToastUtil;
import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.QuanZhiManagerBean;
import com.dradenia.recruit.ui.my.view.position.QuanZhiManagerPresenter;
import com.dradenia.recruit.ui.my.view.position.list_activity.QuanZhiListActivity;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.quan_zhi.QuanZhiXiangQingActivity;

import java.util.List;

/**
 * 全职管理列表
 */

public class PositionListAdapter extends RecyclerView.Adapter<PositionListAdapter.ViewHolder> {
    private Activity context;
    private List<QuanZhiManagerBean.DataBean> list;
    /**
     * One of 0, 1 or 2, as the comment in onBindViewHolder lists. Any other value leaves a row
     * with only the title set.
     */
    private int type;
    private QuanZhiManagerPresenter presenter;

    public PositionListAdapter(Activity context, List<QuanZhiManagerBean.DataBean> list, int type, QuanZhiManagerPresenter presenter) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.presenter = presenter;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the layout's own size attributes
        // apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_position_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // 0-申请职位
        // 1-邀请管理
        // 2-已结束
        holder.itemPositionText.setText(list.get(position).getP_title());
        // The three type checks are separate ifs, but only one can match because type is fixed.
        if (type == 0) {
            holder.itemPositionText2.setText("申请人数" + String.valueOf(list.get(position).getPernum()));
            // Tapping the whole row lists the posting's applicants. A count of zero shows a toast
            // instead, so pernum 0 never opens QuanZhiListActivity.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list.get(position).getPernum() != 0) {
                        Intent intent = new Intent(context, QuanZhiListActivity.class);
                        intent.putExtra("p_id", list.get(position).getP_id());
                        // The type extra is "0" from mode 0 and "1" from mode 1.
                        intent.putExtra("type", "0");
                        context.startActivity(intent);
                    } else {
                        ToastUtil.showToast(context, "暂时没有人申请该职位");
                    }
                }
            });
            holder.itemPositionXiangQing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, QuanZhiXiangQingActivity.class);
                    // The details screen takes the posting id under the key "quanzhi", not "p_id".
                    // Its result returns to the host under request code 101.
                    intent.putExtra("quanzhi", list.get(position).getP_id());
                    context.startActivityForResult(intent, 101);
                }
            });
        }
        if (type == 1) {
            // Only modes 1 and 2 make the details button visible. Mode 0 sets a listener on it but
            // keeps the layout's own visibility.
            holder.itemPositionXiangQing.setVisibility(View.VISIBLE);
            holder.itemPositionText2.setText("已邀请" + String.valueOf(list.get(position).getPernum()) + "人");
            holder.itemPositionJieShu.setVisibility(View.VISIBLE);
            holder.itemPositionJieShu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The presenter call comes first, and the row is removed as soon as it
                    // returns. notifyDataSetChanged then redraws every row.
                    presenter.job_dowm(list.get(position).getP_id());
                    list.remove(position);
                    notifyDataSetChanged();
                }
            });
            holder.itemPositionXiangQing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, QuanZhiXiangQingActivity.class);
                    intent.putExtra("quanzhi", list.get(position).getP_id());
                    context.startActivityForResult(intent, 101);
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list.get(position).getPernum() != 0) {
                        Intent intent = new Intent(context, QuanZhiListActivity.class);
                        intent.putExtra("p_id", list.get(position).getP_id());
                        intent.putExtra("type", "1");
                        context.startActivity(intent);
                    } else {
                        ToastUtil.showToast(context, "暂时没有人申请该职位");
                    }
                }
            });
        }
        if (type == 2) {
            holder.itemPositionXiangQing.setVisibility(View.VISIBLE);
            // In mode 2 the details button is relabelled and used for republishing, and the count
            // text is hidden.
            holder.itemPositionXiangQing.setText("重新发布");
            holder.itemPositionText2.setVisibility(View.GONE);
            holder.itemPositionXiangQing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same order as ending: job_up with the p_id, then the row is removed locally.
                    presenter.job_up(list.get(position).getP_id());
                    list.remove(position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, since size() is called directly.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_position_text)
        TextView itemPositionText;
        @BindView(R.id.item_position_text2)
        TextView itemPositionText2;
        @BindView(R.id.item_position_xiang_qing)
        TextView itemPositionXiangQing;
        @BindView(R.id.item_position_jie_shu)
        TextView itemPositionJieShu;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
