/*
 * Shows job positions as RecyclerView rows and opens a detail screen for the tapped one. Rows are
 * inflated from item_ge_ren_list, and the holder finds their views through ButterKnife.
 * onBindViewHolder then fills each row from the entry at the same index of the list given to the
 * constructor. That list is stored, not copied, so the row count follows whatever the caller keeps
 * in it, and the adapter must be notified to redraw after changes.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.OnlyOneListBean;
import com.dradenia.recruit.ui.home.fulltimedetails.FullTimeJobDetails;

import java.util.ArrayList;
import java.util.List;

public class GeRenListAdapter extends RecyclerView.Adapter<GeRenListAdapter.ViewHolder> {

    /**
     * This Activity is used both to inflate rows and to launch the detail screen.
     */
    private Activity content;
    private List<OnlyOneListBean.DataBean.PositionBean> list;

    public GeRenListAdapter(Activity content, List<OnlyOneListBean.DataBean.PositionBean> list) {
        this.content = content;
        this.list = list;
    }

    private List<String> stringList=new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the row gets its layout params from the
        // RecyclerView, which attaches the row itself.
        View view = LayoutInflater.from(content).inflate(R.layout.item_ge_ren_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.gerenName.setText(list.get(position).getP_title());
        // The salary text is the low figure, a dash, the high figure and the per-month suffix, so
        // 3000 and 5000 give "3000-5000元/月".
        holder.gerenGongZi.setText(list.get(position).getP_low_money()+"-"+list.get(position).getP_high_money()+"元/月");
        holder.gerenCompany.setText(list.get(position).getC_name());
        holder.gerenAddress.setText(list.get(position).getP_address());
        holder.searchFuliTv.setText(list.get(position).getP_welfareid());
        holder.gerenJiNeng.setText(list.get(position).getPc_name());
        // A new listener is set on each bind, replacing the one left from the holder's previous
        // row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(content, FullTimeJobDetails.class);
                // The detail screen receives the position id under the key "p_id".
                intent.putExtra("p_id",list.get(position).getP_id());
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
        @BindView(R.id.geren_name)
        TextView gerenName;
        @BindView(R.id.geren_quan_zhi)
        TextView gerenQuanZhi;
        @BindView(R.id.geren_gong_zi)
        TextView gerenGongZi;
        @BindView(R.id.geren_ji_neng)
        TextView gerenJiNeng;
        @BindView(R.id.geren_shen_qing)
        TextView gerenShenQing;
        @BindView(R.id.geren_company)
        TextView gerenCompany;
        @BindView(R.id.geren_address)
        TextView gerenAddress;
        @BindView(R.id.search_fuli_tv)
        TextView searchFuliTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields above from the inflated row view.
            ButterKnife.bind(this, itemView);
        }
    }
}
