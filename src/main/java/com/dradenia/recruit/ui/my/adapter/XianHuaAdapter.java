/*
 * Shows each exchange rule as one line of text. The rule whose id equals the shared Cnst.xianhuaId
 * is marked selected. A tap stores the tapped id there, copies the line into the choice view, and
 * redraws every row, so exactly the tapped rule ends up marked. The pick lives in the static
 * Cnst.xianhuaId, not in the adapter, so it outlives this adapter.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.XianHuaBean;
import com.dradenia.recruit.data.Cnst;

import java.util.List;

/**
 * The phone credit exchange rules. Tapping one picks it: its id goes to Cnst.xianhuaId and its
 * text to the choice view.
 */
public class XianHuaAdapter extends RecyclerView.Adapter<XianHuaAdapter.ViewHolder> {
    private Context context;
    private List<XianHuaBean.DataBean> list;
    /**
     * This view belongs to the screen. The adapter writes the picked rule's text into it on each
     * tap.
     */
    private TextView choice;

    public XianHuaAdapter(Context context, List<XianHuaBean.DataBean> list, TextView choice) {
        this.context = context;
        this.list = list;
        this.choice = choice;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_xian_hua, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final XianHuaBean.DataBean rule = list.get(position);
        // The text joins the rule's count and amount around fixed wording. For example, mr_num
        // "100" and mr_money "10" give "100鲜花兑换10元话费".
        final String text = rule.getMr_num() + "鲜花兑换" + rule.getMr_money() + "元话费";
        holder.text.setText(text);
        // If Cnst.xianhuaId is still null, no row is marked, because equals returns false for
        // null.
        holder.text.setSelected(rule.getMr_id().equals(Cnst.xianhuaId));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is stored before the redraw, so the rebinding of every row compares
                // against the new pick.
                Cnst.xianhuaId = rule.getMr_id();
                choice.setText(text);
                // A full refresh is used because the previously marked row, wherever it is, must
                // also be rebound to lose its mark.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.item_xian_hua_text);
        }
    }
}
