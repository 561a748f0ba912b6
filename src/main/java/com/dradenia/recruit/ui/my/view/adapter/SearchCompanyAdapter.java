/*
 * Lists company names in a RecyclerView and asks the presenter to act on whichever company row is
 * tapped. Each bind shows the entry's c_name and attaches a listener that sends the stored token
 * and that entry's c_id to the presenter.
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

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.SearchCompanyBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.setting.YinSiPresenter;

import java.util.List;

public class SearchCompanyAdapter extends RecyclerView.Adapter<SearchCompanyAdapter.ViewHolder> {


    @BindView(R.id.item_search_company_tv)
    TextView itemSearchCompanyTv;
    private List<SearchCompanyBean.DataBean> list;
    private Activity content;
    private YinSiPresenter presenter;

    public SearchCompanyAdapter(Activity content, List<SearchCompanyBean.DataBean> list, YinSiPresenter presenter) {
        this.content = content;
        this.list = list;
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // With a null root, the row's own layout params from XML are not applied, and RecyclerView
        // gives the row its default params when it adds it.
        View view = LayoutInflater.from(content).inflate(R.layout.item_search_company, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // setText accepts a null name and shows nothing.
        holder.itemSearchCompanyTv.setText(list.get(position).getC_name());
        // The listener is replaced on every bind so a recycled holder sends the c_id of the row it
        // now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token defaults to "" when none is stored in preferences.
                presenter.getPingBi((String) SpUtils.get(Cnst.TOKEN, ""), list.get(position).getC_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor, so changes the caller makes to that list are
        // seen after a notify call.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_search_company_tv)
        TextView itemSearchCompanyTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
