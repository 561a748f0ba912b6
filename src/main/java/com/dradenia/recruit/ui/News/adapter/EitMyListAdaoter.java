/*
 * Shows a list of EitMyBean entries, each with an avatar, u_name, eit_nickname, comment text and
 * time, and routes taps from each row. getView reuses rows through a ViewHolder kept in the view's
 * tag and rewrites every field on each call, using empty text when a value is null. Tapping the
 * reply label posts a DataSynEvent2 on the default EventBus and then opens CommActivity with
 * dy_id, dc_reuid and name extras. Tapping the avatar opens JobSeekerResumeActivity for the
 * entry's dc_uid.
 */
package com.dradenia.recruit.ui.News.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.DataSynEvent2;
import com.dradenia.recruit.bean.EitMyBean;
import com.dradenia.recruit.ui.dynamics.comm.CommActivity;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EitMyListAdaoter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference. getCount and getView read it on every call, so changes the caller makes
     * show up after notifyDataSetChanged.
     */
    private List<EitMyBean> list;
    /**
     * Each value is read only right after it is set in the same click, so a value left over from
     * an earlier row never reaches an Intent.
     */
    private String dy_id="";
    private  String dc_reuid="";


    public EitMyListAdaoter(Context context, List<EitMyBean> list) {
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
        // The row index serves as the id, so ids change when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means a new row: inflate it and cache its child views in a ViewHolder
        // stored as the tag. Otherwise the holder from an earlier call is taken from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_eitmy_listview, null);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.item_eit_image);
            viewHolder.name = (TextView) convertView.findViewById(R.id.item_eit_name);
            viewHolder.eit_nickname = (TextView) convertView.findViewById(R.id.item_eit_nickname);
            viewHolder.content = (TextView) convertView.findViewById(R.id.item_eit_contents);
            viewHolder.time = (TextView) convertView.findViewById(R.id.item_eit_time);
            viewHolder.huifu = (TextView) convertView.findViewById(R.id.item_eit_huifu);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (list.get(position).getU_img() != null) {
            // The stored image path is added to a fixed host prefix. Null fields clear the view, so a
            // recycled row does not keep the old value.
            Glide.with(context).load("http://images.example"+ list.get(position).getU_img()).into(viewHolder.imageView);

        } else {
            Glide.with(context).load((String) null).into(viewHolder.imageView);
        }
        if (list.get(position).getU_name() != null) {
            viewHolder.name.setText(list.get(position).getU_name());
        } else {
            viewHolder.name.setText("");
        }

        if (list.get(position).getEit_nickname() != null) {
            viewHolder.eit_nickname.setText(list.get(position).getEit_nickname());
        } else {
            viewHolder.eit_nickname.setText("");
        }

        if (list.get(position).getDc_content() != null) {
            viewHolder.content.setText(list.get(position).getDc_content());
        } else {
            viewHolder.content.setText("");
        }
        if (list.get(position).getDc_addtime() != null) {
            String time = list.get(position).getDc_addtime();
            viewHolder.time.setText(time);
        } else {
            viewHolder.time.setText("");
        }
        //回复评论
        viewHolder.huifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted before the Intent is built, so subscribers receive it before
                // CommActivity starts.
                EventBus.getDefault().post(new DataSynEvent2("1"));
                // dy_id and dc_reuid are adapter fields and are set on every tap from this row.
                // A null value sends an empty string.
                if (list.get(position).getDc_dyid() != null) {
                    dy_id=list.get(position).getDc_dyid();
                } else {
                    dy_id="";
                }
                if (list.get(position).getDc_uid() != null) {
                    dc_reuid=list.get(position).getDc_uid();
                } else {
                    dc_reuid="";
                }
                Intent intent = new Intent(context, CommActivity.class);
                intent.putExtra("dy_id",dy_id);
                intent.putExtra("dc_reuid",dc_reuid);
                // Unlike the displayed name, a null u_name is not replaced here and goes in as a
                // null extra.
                intent.putExtra("name", list.get(position).getU_name());
                context.startActivity(intent);

            }
        });
//头像
        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //个人主页
                Intent intent = new Intent(context, JobSeekerResumeActivity.class);
                // dc_uid is put in unchanged, so a null uid becomes a null extra. type is always
                // "1" from this list.
                intent.putExtra("uid", list.get(position).getDc_uid());
                intent.putExtra("type", "1");
                context.startActivity(intent);

            }
        });
        return convertView;
    }



    /**
     * Holds the row's child views, looked up once when the row is inflated.
     */
    class ViewHolder {
        ImageView imageView;
        TextView name;
        TextView eit_nickname;
        TextView time;
        TextView content;
        TextView huifu;
    }
}
