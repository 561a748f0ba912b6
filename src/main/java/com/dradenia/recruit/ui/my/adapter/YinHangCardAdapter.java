/*
 * Lists bank cards and acts as a picker. Tapping a card returns its id, type, number and holder
 * name to the hosting activity under result code 301 and finishes that activity. Tapping the
 * add_card_bangding view asks AddCardPresenter to delete that card. Rows alternate between two
 * background drawables.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.BandCardListBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.qianbao.addbankcard.AddCardPresenter;

import java.util.List;

public class YinHangCardAdapter extends RecyclerView.Adapter<YinHangCardAdapter.ViewHolder> {

    private Activity context;
    private List<BandCardListBean.DataBean> list;
    /**
     * Receives delete requests from the rows; this adapter never removes an entry from list
     * itself.
     */
    private AddCardPresenter presenter;

    public YinHangCardAdapter(Activity context, List<BandCardListBean.DataBean> list, AddCardPresenter presenter) {
        this.context = context;
        this.list = list;
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false applies the row root's layout
        // attributes and leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_yin_hang_card, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.addCardBankType.setText(list.get(position).getBc_type());
        holder.bandCardNumber.setText(list.get(position).getBc_number());
        holder.addCardPhone.setText(list.get(position).getBc_phone());
        holder.addCardName.setText(list.get(position).getBc_name());

        // Odd positions get bank_card_bg2 and even ones bank_card_bg1, for example positions 0, 1,
        // 2 get bg1, bg2, bg1. Both branches set a background, so a recycled holder never keeps
        // the previous row's drawable.
        if (position % 2 == 1) {
            holder.addCardBgLinear.setBackground(context.getResources().getDrawable(R.drawable.bank_card_bg2));
        } else {
            holder.addCardBgLinear.setBackground(context.getResources().getDrawable(R.drawable.bank_card_bg1));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Values are read at click time, using the position captured when the row was
                // bound.
                String bc_id = list.get(position).getBc_id();
                String bc_type = list.get(position).getBc_type();
                String bc_number = list.get(position).getBc_number();
                String bc_name = list.get(position).getBc_name();

                Intent intent = new Intent();
                intent.putExtra("bc_id", bc_id);
                intent.putExtra("bc_type",bc_type);
                intent.putExtra("bc_number", bc_number);
                intent.putExtra("bc_name", bc_name);
                // The caller gets these four extras with result code 301; finish then returns
                // control to it at once.
                context.setResult(301, intent);
                context.finish();
            }
        });
        holder.addCardBangding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is keyed by bc_id and the stored token; the row stays on screen until
                // list is changed and the adapter notified elsewhere.
                presenter.delete_card((String) SpUtils.get(Cnst.TOKEN, ""), list.get(position).getBc_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.add_card_bank)
        TextView addCardBank;
        @BindView(R.id.add_card_bank_type)
        TextView addCardBankType;
        @BindView(R.id.add_card_linear)
        LinearLayout addCardLinear;
        @BindView(R.id.add_card_name)
        TextView addCardName;
        @BindView(R.id.add_card_phone)
        TextView addCardPhone;
        @BindView(R.id.add_card_bangding)
        TextView addCardBangding;
        @BindView(R.id.add_card_bg_linear)
        LinearLayout addCardBgLinear;
        @BindView(R.id.band_card_number)
        TextView bandCardNumber;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
