/*
 * Binds a list of SearchAddressAllBean jobs to item_collec_list rows in a RecyclerView, and opens
 * FullTimeJobDetails with the job's p_id extra when a row is tapped. The adapter keeps a reference
 * to the list it was given, so changes to that list show only after the owner notifies the
 * adapter. Each holder looks up its views once and hides the distance field. setData then fills
 * every field, using empty text for null values and spreading comma-separated welfare tags over up
 * to four of the five tag views.
 */
package com.dradenia.recruit.ui.home.Search.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.home.Search.bean.SearchAddressAllBean;
import com.dradenia.recruit.ui.home.fulltimedetails.FullTimeJobDetails;

import java.util.ArrayList;
import java.util.List;

public class MySearchAllAdapter extends RecyclerView.Adapter<MySearchAllAdapter.MyReViewHolder> {
    private List<SearchAddressAllBean> list;
    private Context context;
    private View convertView;

    public MySearchAllAdapter(List<SearchAddressAllBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MySearchAllAdapter.MyReViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        convertView=LayoutInflater.from(context).inflate(R.layout.item_collec_list, null);
        MySearchAllAdapter.MyReViewHolder holder=new MyReViewHolder(convertView);
        return holder;

    }

    @Override
    public void onBindViewHolder(MySearchAllAdapter.MyReViewHolder holder, final int position) {
        // setData writes every field on each bind, which replaces the values left by the job a
        // recycled holder showed before.
        holder.setData(list.get(position));
        // A new listener is set on every bind and replaces the previous one, so a tap acts on the
        // job bound last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads p_id from the list at tap time, at the position captured when the row was
                // bound.
                String p_id = list.get(position).getP_id();
                Intent intent = new Intent(context, FullTimeJobDetails.class);
                intent.putExtra("p_id",p_id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows no rows.
        return list.size();
    }

    /**
     * Holds one row's views, looked up once at creation, and fills them from a single job in
     * setData.
     */
    class MyReViewHolder extends RecyclerView.ViewHolder{
        //职位的title
        TextView title;
        //职位的名字 分类
        TextView pc_name;
        //公司的地址
        TextView  addres;
        TextView worry;
        //钱数
        TextView money;
        //公司的名字
        TextView gongsi_name;
        //所有的福利
        List<TextView> welfare;
        public MyReViewHolder(View convertView) {
            super(convertView);
            title = (TextView) convertView.findViewById(R.id.collec_list_item);
            pc_name = (TextView) convertView.findViewById(R.id.list_item_pc_name);
            addres = (TextView) convertView.findViewById(R.id.gongsi_addres);
            worry = (TextView) convertView.findViewById(R.id.p_if_worry);
            // The distance field is not used for all-jobs rows, so it is hidden once here and
            // setData never shows it again.
            worry.setVisibility(View.GONE);
            money = (TextView) convertView.findViewById(R.id.money);
            gongsi_name = (TextView) convertView.findViewById(R.id.gongsi_name);
            // Five tag views in layout order; view i shows the i-th welfare tag.
            welfare = new ArrayList<>();
            welfare.add((TextView) convertView.findViewById(R.id.list_fuli1));
            welfare.add((TextView) convertView.findViewById(R.id.list_fuli2));
            welfare.add((TextView) convertView.findViewById(R.id.list_fuli3));
            welfare.add((TextView) convertView.findViewById(R.id.list_fuli4));
            welfare.add((TextView) convertView.findViewById(R.id.list_fuli5));
        }

        public void setData(SearchAddressAllBean nearBean) {

            // Each text field falls back to empty text when the bean value is null, so a recycled
            // row never shows the previous job's text.
            if(nearBean.getP_title()!=null)
            {
                title.setText(nearBean.getP_title());
            }else
            {
                title.setText("");
            }

            if(nearBean.getPc_name()!=null)
                        {
                pc_name.setText(nearBean.getPc_name());
            }else {
                pc_name.setText("");
            }

            if(nearBean.getC_address()!=null)
            {
                addres.setText(nearBean.getC_address());
            }else
            {
                addres.setText("");
            }

            if(nearBean.getC_name()!=null)
            {
                gongsi_name.setText(nearBean.getC_name());
            }else
            {
                gongsi_name.setText("");
            }


            // Both bounds must be present. For example, low 3000 and high 5000 give
            // "3000-5000元/月", while a single missing bound leaves the text empty.
            if(nearBean.getP_low_money()!=null&&nearBean.getP_high_money()!=null)
            {
                money.setText(nearBean.getP_low_money()+"-"+nearBean.getP_high_money()+"元/月");
            }else
            {
                money.setText("");
            }


            if(nearBean.getP_welfare()!=null)
            {
                // Splits on commas, so "A,B,C" gives three tags. An empty string gives one empty
                // entry.
                String[] split = nearBean.getP_welfare().split(",");
                Log.w("tag", "长度： "+split.length);
                // With four or more tags, the first four are shown and any beyond them are
                // dropped; the fifth view's visibility is left as it was.
                if(split.length>=4) {
                    for (int i = 0; i < 4; i++) {
                        welfare.get(i).setVisibility(View.VISIBLE);
                        welfare.get(i).setText(split[i]);
                    }
                }else {
                    // With fewer than four tags, for example "A,B", views 0 and 1 show A and B and
                    // views 2 to 4 are hidden. An empty string shows one blank tag view.
                    for (int i = 0; i < split.length; i++) {
                        welfare.get(i).setVisibility(View.VISIBLE);
                        welfare.get(i).setText(split[i]);
                        Log.w("tag", "if");
                    }
                    for (int i = split.length; i <welfare.size() ; i++) {
                        welfare.get(i).setVisibility(View.GONE);
                        Log.w("tag", "else");
                    }

                }
            }else
            {
                // With no welfare value, all five tag views are hidden.
                for (int i = 0; i < welfare.size(); i++) {
                    welfare.get(i).setVisibility(View.GONE);
                }
            }
        }
    }
}
