/*
 * Binds a list of SearchAddressNearBean jobs to item_collec_list rows in a RecyclerView, and opens
 * FullTimeJobDetails with the job's p_id extra when a row is tapped. It matches the all-jobs
 * adapter except that the distance field stays visible and shows MQ_DISTANCE in kilometres with
 * one decimal. The holder looks up its views once, and setData rewrites every field on each bind,
 * using empty text for null values and up to four comma-separated welfare tags. The adapter keeps
 * a reference to the given list, so changes show only after the owner notifies the adapter.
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
import com.dradenia.recruit.ui.home.Search.bean.SearchAddressNearBean;
import com.dradenia.recruit.ui.home.fulltimedetails.FullTimeJobDetails;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MySearchNearAdapter extends RecyclerView.Adapter<MySearchNearAdapter.MyReViewHolder> {
    private List<SearchAddressNearBean> list;
    private Context context;
    private View convertView;

    public MySearchNearAdapter(List<SearchAddressNearBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MySearchNearAdapter.MyReViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        convertView=LayoutInflater.from(context).inflate(R.layout.item_collec_list, null);
        MySearchNearAdapter.MyReViewHolder holder=new MyReViewHolder(convertView);
        return holder;
    }

    @Override
    public void onBindViewHolder(MySearchNearAdapter.MyReViewHolder holder, final  int position) {
        // Every field is rewritten here, so a recycled holder never keeps the previous job's
        // values.
        holder.setData(list.get(position));

        // Replaces the listener from the holder's earlier bind, so a tap opens the job bound last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // p_id is read when the row is tapped, from the list at the position captured when
                // the row was bound.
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
     * Holds one row's views, looked up once at creation, and fills them from a single nearby job
     * in setData.
     */
    class MyReViewHolder extends RecyclerView.ViewHolder{
        //职位的title
       TextView title;
        //职位的名字 分类
       TextView pc_name;
        //公司的地址
       TextView  addres;
        //距离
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
            // Unlike the all-jobs holder, the distance field is left visible because setData
            // always writes a distance into it.
            worry = (TextView) convertView.findViewById(R.id.p_if_worry);

            money = (TextView) convertView.findViewById(R.id.money);
            gongsi_name = (TextView) convertView.findViewById(R.id.gongsi_name);
            // The five tag views are kept in layout order, so index i in the split welfare string
            // maps to view i.
            welfare = new ArrayList<>();
            welfare.add((TextView) convertView.findViewById(R.id.list_fuli1));
            welfare.add((TextView) convertView.findViewById(R.id.list_fuli2));
            welfare.add((TextView) convertView.findViewById(R.id.list_fuli3));
            welfare.add((TextView) convertView.findViewById(R.id.list_fuli4));
            welfare.add((TextView) convertView.findViewById(R.id.list_fuli5));
        }

        public void setData(SearchAddressNearBean nearBean) {

            // Each text field falls back to empty text when the bean value is null.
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

            // A null or empty distance shows the literal text "null 公里" rather than a number.
            if(nearBean.getMQ_DISTANCE()==null||nearBean.getMQ_DISTANCE().equals(""))
            {
                worry.setText("null 公里");
            }else
            {
                //保留一个小数
                double gongLi=Double.parseDouble(nearBean.getMQ_DISTANCE());
                // The distance must parse as a double, or parseDouble throws
                // NumberFormatException, which is not caught here. The "0.0" pattern keeps one
                // decimal: "2.46" becomes "2.5" and "3" becomes "3.0", with the decimal separator
                // taken from the default locale.
                DecimalFormat decimalFormat=new DecimalFormat("0.0");
                String format = decimalFormat.format(gongLi);
                worry.setText(format+"公里");
            }

                // The address, company, salary and tags are set whether or not a
                // distance string is present.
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


                // Both salary bounds are needed. For example, 4000 and 6000 give "4000-6000元/月",
                // while either one missing leaves the text empty.
                if(nearBean.getP_low_money()!=null&&nearBean.getP_high_money()!=null)
                {
                    money.setText(nearBean.getP_low_money()+"-"+nearBean.getP_high_money()+"元/月");
                }else
                {
                    money.setText("");
                }


                if(nearBean.getP_welfare()!=null)
                {
                    // Comma split: "A,B,C" gives three tags, and an empty welfare string gives one
                    // empty tag.
                    String[] split = nearBean.getP_welfare().split(",");
                    Log.w("tag", "长度： "+split.length);
                    // Four or more tags fill views 0 to 3, and extra tags are not shown; view 4
                    // keeps its current visibility.
                    if(split.length>=4) {
                        for (int i = 0; i < 4; i++) {
                            welfare.get(i).setVisibility(View.VISIBLE);
                            welfare.get(i).setText(split[i]);
                        }
                    }else {
                        // Fewer than four tags: with "A" only view 0 is shown, with A, and views 1
                        // to 4 are hidden.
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
                    // A null welfare value hides all five tag views.
                    for (int i = 0; i < welfare.size(); i++) {
                        welfare.get(i).setVisibility(View.GONE);
                    }
                }
        }
    }
}
