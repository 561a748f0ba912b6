/*
 * Shows OnlyOneListBean.DataBean.CompanyBean entries in a RecyclerView and opens
 * EnterpriseInfoActivity when one is tapped. onCreateViewHolder inflates item_company_search into
 * a ViewHolder that looks up its views by id once. onBindViewHolder fills them from the entry at
 * that position and loads or resets the logo through Glide. It also switches between the job
 * summary and the no-job text by position_num, and sets a row click handler that passes the
 * entry's c_id.
 */
package com.dradenia.recruit.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.OnlyOneListBean;
import com.dradenia.recruit.ui.qiuzhijianli.enterprise.EnterpriseInfoActivity;

import java.util.List;

public class GeRenCompanyAdapter extends RecyclerView.Adapter<GeRenCompanyAdapter.ViewHolder> {

    private Activity activity;
    private List<OnlyOneListBean.DataBean.CompanyBean> list;

    public GeRenCompanyAdapter(Activity activity, List<OnlyOneListBean.DataBean.CompanyBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row the RecyclerView's layout
        // params, and the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_company_search, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The logo loads only when c_icon contains "source". Otherwise the row shows the layout's
        // default image, so a recycled row does not keep its old logo.
        if (list.get(position).getC_icon() != null && list.get(position).getC_icon().contains("source")) {
            // Logs the full logo URL under the tag "getCompany" before loading it.
            Log.i("getCompany", "setOnlyOneListBean: " + "http://images.example" + list.get(position).getC_icon());
            Glide.with(activity).load("http://images.example" + list.get(position).getC_icon()).into(holder.cIconSearch);
        } else {
            Glide.with(activity).load((String) null).placeholder(R.drawable.news_img).into(holder.cIconSearch);
        }
        holder.cNameSearch.setText(list.get(position).getC_name());
        holder.cAddressSearch.setText(list.get(position).getC_address());
        holder.comTypeSearch.setText(list.get(position).getCom_type());
        holder.fsNameSearch.setText(list.get(position).getFs_name());
        holder.ssNameSearch.setText(list.get(position).getSs_name());
        // A position_num of 0 shows noJobTextSearch and hides the layout holding the hot position
        // and count. Any other value, for example 3, hides the text and shows the layout with "3".
        if (list.get(position).getPosition_num() == 0) {
            holder.noJobTextSearch.setVisibility(View.VISIBLE);
            holder.layout.setVisibility(View.GONE);
        } else {
            holder.noJobTextSearch.setVisibility(View.GONE);
            holder.layout.setVisibility(View.VISIBLE);
        }
        holder.hotPositionSearch.setText(list.get(position).getHot_position());
        // Appending "" turns the number into a String, so setText shows it as text instead of
        // looking it up as a string resource id.
        holder.positionNumSearch.setText(list.get(position).getPosition_num() + "");
        // The handler is replaced on each bind; it keeps the bound position and reads c_id from
        // the list when clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, EnterpriseInfoActivity.class);
                intent.putExtra("c_id", list.get(position).getC_id());
                activity.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        // The caller's list is used directly, so an empty one shows no rows.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView cIconSearch;
        private TextView cNameSearch;
        private TextView cAddressSearch;
        private TextView comTypeSearch;
        private TextView fsNameSearch;
        private TextView ssNameSearch;
        private LinearLayout linearSearch;
        private TextView hotPositionSearch;
        private TextView positionNumSearch;
        private TextView noJobTextSearch;
        private LinearLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // These lookups by id fill the fields once per holder, so binding does none.
            cIconSearch = itemView.findViewById(R.id.c_icon_search);
            cNameSearch = itemView.findViewById(R.id.c_name_search);
            cAddressSearch = itemView.findViewById(R.id.c_address_search);
            comTypeSearch = itemView.findViewById(R.id.com_type_search);
            fsNameSearch = itemView.findViewById(R.id.fs_name_search);
            ssNameSearch = itemView.findViewById(R.id.ss_name_search);
            linearSearch = itemView.findViewById(R.id.linear_search);
            hotPositionSearch = itemView.findViewById(R.id.hot_position_search);
            positionNumSearch = itemView.findViewById(R.id.position_num_search);
            noJobTextSearch = itemView.findViewById(R.id.no_job_text_search);
            layout = itemView.findViewById(R.id.fdsfadaghj_linear);
        }


    }
}
