/*
 * Binds MessagePosition.DataBean.ListBean entries to rows with title, pc_name, address, company
 * name, salary range, a 全职 or 兼职 badge and up to five welfare labels. Rows are recycled through a
 * ViewHolder kept as the tag, and each call rewrites the text views so earlier data does not stay
 * on screen. p_welfareid arrives as one comma-separated string that is split, and its parts are
 * spread across the label views in order.
 */
package com.dradenia.recruit.ui.News.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.MessagePosition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessPositionListAdaoter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference; getView reads the entry at each position on every bind.
     */
    private List<MessagePosition.DataBean.ListBean> list;

    public MessPositionListAdaoter(Context context, List<MessagePosition.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a new row looks up its views and builds its welfare label list. A recycled row
        // reuses the list from its tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_collec_list, null);
            viewHolder.title = (TextView) convertView.findViewById(R.id.collec_list_item);
            viewHolder.pc_name = (TextView) convertView.findViewById(R.id.list_item_pc_name);
            viewHolder.addres=(TextView)convertView.findViewById(R.id.gongsi_addres);
            viewHolder.worry=(TextView)convertView.findViewById(R.id.p_if_worry);
            viewHolder.money=(TextView)convertView.findViewById(R.id.money);
            viewHolder.gongsi_name=(TextView)convertView.findViewById(R.id.gongsi_name);

            // The labels are added in the order fuli1 to fuli5, so welfare index i maps to
            // list_fuli(i+1). The loops below rely on that order.
            viewHolder.welfare.add((TextView) convertView.findViewById(R.id.list_fuli1));
            viewHolder.welfare.add((TextView) convertView.findViewById(R.id.list_fuli2));
            viewHolder.welfare.add((TextView) convertView.findViewById(R.id.list_fuli3));
            viewHolder.welfare.add((TextView) convertView.findViewById(R.id.list_fuli4));
            viewHolder.welfare.add((TextView) convertView.findViewById(R.id.list_fuli5));
            ((TextView) convertView.findViewById(R.id.list_fuli1)).setVisibility(View.VISIBLE);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (list.get(position).getP_title()!= null) {
            viewHolder.title.setText(list.get(position).getP_title());
        } else {
            viewHolder.title.setText("");
        }
        //标签
        if (list.get(position).getPc_name() != null) {
            viewHolder.pc_name.setText(list.get(position).getPc_name());
        } else {
            viewHolder.pc_name.setText("");
        }
        if (list.get(position).getP_address() != null) {
            viewHolder.addres.setText(list.get(position).getP_address());
        } else {
            viewHolder.addres.setText("");
        }
        if (list.get(position).getC_name() != null) {
            String gongsiName = list.get(position).getC_name();
            viewHolder.gongsi_name.setText(gongsiName);
        } else {
            viewHolder.gongsi_name.setText("");
        }
        // Both bounds must be present: "3000" and "5000" show as 3000-5000元/月. If either is null,
        // the salary text is blank.
        if (list.get(position).getP_low_money() != null&&list.get(position).getP_high_money() != null) {
            viewHolder.money.setText(list.get(position).getP_low_money()+"-"+list.get(position).getP_high_money()+"元/月");
        } else {
            viewHolder.money.setText("");
        }
        // Any p_type other than "0", including "" and null, shows 兼职.
        if ("0".equals(list.get(position).getP_type())) {
            viewHolder.worry.setText("全职");
            viewHolder.worry.setVisibility(View.VISIBLE);
        }else {
            viewHolder.worry.setText("兼职");
            viewHolder.worry.setVisibility(View.VISIBLE);
        }
        if (list.get(position).getP_welfareid() != null) {
            List<String> resultList = Arrays.asList(list.get(position).getP_welfareid().split(","));
            // split drops trailing empty strings, so "a,b," gives two parts. An empty string gives
            // one empty part, which fills label 1 with "".
            String[] s=list.get(position).getP_welfareid().split(",");
            // With four or more parts, only the first four are written and made visible. For
            // "a,b,c,d,e", part e is not shown by this branch.
            if (s.length >= 4) {
                for (int i = 0; i < 4; i++) {
                    viewHolder.welfare.get(i).setText(s[i]);
                    viewHolder.welfare.get(i).setVisibility(View.VISIBLE);

                }
            }else {

                // For "a,b", labels 1 and 2 get the text and labels 3 to 5 are hidden. Filled
                // labels are set back to VISIBLE, so a recycled row shows them again.
                for (int i = 0; i < s.length; i++) {
                    viewHolder.welfare.get(i).setText(s[i]);
                    viewHolder.welfare.get(i).setVisibility(View.VISIBLE);
                }
                // 隐藏多余的福利标签
                for (int i = s.length; i < viewHolder.welfare.size(); i++) {
                    viewHolder.welfare.get(i).setVisibility(View.GONE);
                }


            }



        } else {
            // A null welfare string blanks and hides all five labels.
            for (TextView label : viewHolder.welfare) {
                label.setText("");
                label.setVisibility(View.GONE);
            }
        }

        return convertView;
    }


    class ViewHolder {
         ImageView imageView;
         TextView title;
         TextView pc_name;
         TextView addres;
         TextView worry;
         /**
          * Created per holder, so each row keeps its own five label views.
          */
         List<TextView> welfare=new ArrayList<>();
         TextView money;
         TextView gongsi_name;
    }
}
