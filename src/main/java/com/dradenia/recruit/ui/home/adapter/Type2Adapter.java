/*
 * Lists ResumeTypeBean.DataBean entries by pc_name for Type2Activity and turns a tap into the
 * final pick. The tapped item's name and id are written into static Cnst fields chosen by pctype.
 * Then MyApp.destoryActivity is called with "Type1Activity" and this activity finishes. Callers
 * read the choice from Cnst, not from an activity result.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradenia.recruit.MyApp;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.bean.ResumeTypeBean;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.type.Type2Activity;

import java.util.List;

public class Type2Adapter extends RecyclerView.Adapter<Type2Adapter.ViewHolder> {

    private Type2Activity activity;
    private List<ResumeTypeBean.DataBean> date;
    /**
     * This value arrives through the "pctype" extra that Type1Adapter sets, and it decides which
     * Cnst pair is written.
     */
    private String pctype;

    public Type2Adapter(Type2Activity activity, List<ResumeTypeBean.DataBean> date, String pctype) {
        this.activity = activity;
        this.date = date;
        this.pctype = pctype;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_type2, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.itemType2Text.setText(date.get(position).getPc_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pc_name = date.get(position).getPc_name();
                String pc_id = date.get(position).getPc_id();
                // pctype must be non-null here. "0" fills PC_NAME and PC_ID, and "1" fills
                // PC_NAME2 and PC_ID2. Any other value stores nothing, but the screens are still
                // closed below.
                if(pctype.equals("0")){
                    Cnst.PC_NAME=pc_name;
                    Cnst.PC_ID=pc_id;
                }else if(pctype.equals("1")){
                    Cnst.PC_NAME2=pc_name;
                    Cnst.PC_ID2=pc_id;
                }
                // Closing happens after the Cnst fields are written, so whoever reads them next
                // sees the new choice.
                MyApp.destoryActivity("Type1Activity");
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return date.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_type2_text)
        TextView itemType2Text;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
