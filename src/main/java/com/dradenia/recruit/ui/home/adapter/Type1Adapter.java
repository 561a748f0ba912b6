/*
 * Shows one row per ResumeTypeBean.DataBean in a RecyclerView owned by Type1Activity, labelled
 * with the item's pc_name. Tapping a row starts Type2Activity with that row's pc_id and the
 * pc_type given to the constructor. The next screen therefore knows both the chosen parent and
 * which pair of Cnst fields its own choice should fill.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradenia.recruit.R;
import com.dradenia.recruit.data.bean.ResumeTypeBean;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.type.Type1Activity;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.type.Type2Activity;

import java.util.List;

public class Type1Adapter extends RecyclerView.Adapter<Type1Adapter.ViewHolder> {
    private Type1Activity type1Activity;
    private List<ResumeTypeBean.DataBean> datelist;
    /**
     * Passed on unchanged as the "pctype" extra. Type2Adapter checks it against "0" and "1" to
     * pick the Cnst fields that receive the final choice.
     */
    private String pc_type;

    /**
     * The list is kept by reference, so getItemCount and onBindViewHolder always see its current
     * contents.
     */
    public Type1Adapter(Type1Activity type1Activity, List<ResumeTypeBean.DataBean> dataBeanList, String pc_type) {
        datelist = dataBeanList;
        this.type1Activity = type1Activity;
        this.pc_type=pc_type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(type1Activity).inflate(R.layout.item_type1, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemType1Text.setText(datelist.get(position).getPc_name());
        // The id is read once at bind time and captured as final. The listener therefore sends the
        // id of the item this holder showed when it was bound.
        final String pc_id = datelist.get(position).getPc_id();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(type1Activity, Type2Activity.class);
                intent.putExtra("pc_id",pc_id);
                intent.putExtra("pctype",pc_type);
                // Type1Activity starts the next screen, so this adapter needs a live activity
                // reference.
                type1Activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datelist.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_type1_text)
        TextView itemType1Text;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills itemType1Text from the inflated row through the matching
            // ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
