/*
 * Binds a list of hot job postings into rows for a ListView-style widget and uses the position as
 * the item id. getView inflates a row once, keeps its subviews in a ViewHolder stored as the
 * view's tag, and refills the title, company, address, salary, job-kind label and welfare tags
 * from the posting at that position. Tapping a row opens the part-time or full-time detail screen,
 * chosen by the posting's type, and passes its id. The list is kept by reference, so the caller's
 * later changes appear after the widget refreshes.
 */
package com.dradenia.recruit.ui.qiuzhijianli.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.HotPositionBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.ui.home.fulltimedetails.FullTimeJobDetails;
import com.dradenia.recruit.ui.home.parttimejobdetails.JobDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class HotPositionListAdaoter extends BaseAdapter {
    private Context context;
    private List<HotPositionBean.ListBean> list;

    public HotPositionListAdaoter(Context context, List<HotPositionBean.ListBean> list) {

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
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // subviews are looked up once. Otherwise the holder saved in the tag is reused and only
        // the data below changes.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_collec_list, null);
            viewHolder.title = (TextView) convertView.findViewById(R.id.collec_list_item);
            viewHolder.title = (TextView) convertView.findViewById(R.id.collec_list_item);
            viewHolder.item_view = (RelativeLayout) convertView.findViewById(R.id.item_view);
            viewHolder.pc_name = (TextView) convertView.findViewById(R.id.list_item_pc_name);
            viewHolder.addres = (TextView) convertView.findViewById(R.id.gongsi_addres);
            viewHolder.worry = (TextView) convertView.findViewById(R.id.p_if_worry);
            viewHolder.money = (TextView) convertView.findViewById(R.id.money);
            viewHolder.gongsi_name = (TextView) convertView.findViewById(R.id.gongsi_name);
            // The five welfare views are added in order, so indexes 0 to 4 of welfare match
            // list_fuli1 to list_fuli5.
            viewHolder.welfare.add((TextView) convertView.findViewById(R.id.list_fuli1));
            viewHolder.welfare.add((TextView) convertView.findViewById(R.id.list_fuli2));
            viewHolder.welfare.add((TextView) convertView.findViewById(R.id.list_fuli3));
            viewHolder.welfare.add((TextView) convertView.findViewById(R.id.list_fuli4));
            viewHolder.welfare.add((TextView) convertView.findViewById(R.id.list_fuli5));
            viewHolder.collec_apply = (TextView) convertView.findViewById(R.id.collec_apply);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Null strings become empty text so that a recycled row does not keep the previous
        // posting's values.
        if (list.get(position).getP_title() != null) {
            viewHolder.title.setText(list.get(position).getP_title());
        } else {
            viewHolder.title.setText("");
        }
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

        viewHolder.gongsi_name.setText(Cnst.COMPANY_NAME);
        // For p_type "0" the salary is a monthly range built from both bounds; for example, low
        // 3000 and high 5000 give "3000-5000元/月". It is blank if either bound is null. Any other
        // type shows pt_money as is. p_type must be non-null, since equals is called on it.
        if (list.get(position).getP_type().equals("0")) {
            if (list.get(position).getP_low_money() != null && list.get(position).getP_high_money() != null) {
                viewHolder.money.setText(list.get(position).getP_low_money() + "-" + list.get(position).getP_high_money() + "元/月");
            } else {
                viewHolder.money.setText("");
            }
        } else {
            viewHolder.money.setText(list.get(position).getPt_money());
        }

        // p_type "1" gets the part-time label; any other value, including "0", gets the full-time
        // label.
        if (list.get(position).getP_type().equals("1")) {
            viewHolder.worry.setText("兼职");
        } else {
            viewHolder.worry.setText("全职");
        }

        if (list.get(position).getP_welfareid() != null) {
            // The welfare string is comma-separated. With four or more entries, the first four
            // fill views 0 to 3. Otherwise each entry fills a view in turn and the rest are
            // hidden; for example, "a,b" fills views 0 and 1 and hides views 2 to 4.
            String[] split = list.get(position).getP_welfareid().split(",");
            if (split.length >= 4) {
                for (int i = 0; i < 4; i++) {
                    viewHolder.welfare.get(i).setText(split[i]);
                    viewHolder.welfare.get(i).setVisibility(View.VISIBLE);
                }
            } else {
                for (int i = 0; i < split.length; i++) {
                    viewHolder.welfare.get(i).setText(split[i]);
                    viewHolder.welfare.get(i).setVisibility(View.VISIBLE);
                }
                for (int i = split.length; i < viewHolder.welfare.size(); i++) {
                    viewHolder.welfare.get(i).setVisibility(View.GONE);
                }
            }
        }
        // The listener is set again on each bind, so a recycled row opens the posting now at this
        // position. p_type "1" opens JobDetailsActivity and anything else opens
        // FullTimeJobDetails, both with the extra "p_id".
        viewHolder.item_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (list.get(position).getP_type().equals("1")) {

                    Intent intent = new Intent(context, JobDetailsActivity.class);
                    intent.putExtra("p_id", list.get(position).getP_id());
                    context.startActivity(intent);
                } else {

                    Intent intent = new Intent(context, FullTimeJobDetails.class);
                    intent.putExtra("p_id", list.get(position).getP_id());
                    context.startActivity(intent);
                }
            }
        });

        return convertView;
    }

    /**
     * Holds one row's subviews. Each holder gets its own empty welfare list, which is filled once
     * when the row is inflated.
     */
    class ViewHolder {
        TextView title;
        TextView pc_name;
        TextView addres;
        TextView money;
        TextView worry;
        List<TextView> welfare = new ArrayList<>();
        RelativeLayout item_view;
        TextView gongsi_name;
        TextView collec_apply;
        ImageView imageView;
    }
}
