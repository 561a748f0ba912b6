/*
 * Binds FriendBean items to rows of item_hui_listview and opens JobSeekerResumeActivity for a
 * tapped row. The list it shows is the one passed in, held by reference, so the owner can change
 * rows by changing that list and calling notifyDataSetChanged. Each row shows a Glide-loaded
 * avatar, the name, the profile text and a distance formatted to two decimals.
 */
package com.dradenia.recruit.ui.News.addfriend;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;

import java.text.DecimalFormat;
import java.util.List;

public class RecyclerAdapterM extends RecyclerView.Adapter<RecyclerAdapterM.ViewHolder> {
    private List<FriendBean> mDatas;
    private Context mContext;
    /**
     * Holds only the most recently inflated row; each onCreateViewHolder call overwrites it.
     */
    private View itemView;

    public RecyclerAdapterM(List<FriendBean> mDatas, Context mContext) {
        this.mDatas = mDatas;
        this.mContext = mContext;
    }

    /**
     * Replaces the list reference and redraws. Passing the same list the constructor received, as
     * AddFriendActivity does, is allowed.
     */
    public void setDataList(List<FriendBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = View.inflate(mContext, R.layout.item_hui_listview, null);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The bean at this position must be non-null, since setData reads it directly.
        holder.setData(mDatas.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Log.i("onBindViewHolder", "onClick: "+position+"    "+mDatas.size());
                Intent intent = new Intent(mContext, JobSeekerResumeActivity.class);
                // The row's user id is sent as both the uid and rid extras, with type set to 5,
                // for JobSeekerResumeActivity to read.
                intent.putExtra("uid", mDatas.get(position).getU_id());
                intent.putExtra("rid", mDatas.get(position).getU_id());
                intent.putExtra("type","5");
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView content;
        TextView time;
        TextView txtv_delete;
        ImageView imageView;
        TextView mAdress;
        public ViewHolder(View convertView) {
            super(convertView);
            imageView = (ImageView) convertView.findViewById(R.id.item_hui_image);
            name = (TextView) convertView.findViewById(R.id.item_hui_name);
            content = (TextView) convertView.findViewById(R.id.item_hui_content);
            time = (TextView) convertView.findViewById(R.id.item_hui_time);
            mAdress = (TextView) convertView.findViewById(R.id.item_hui_adress);
        }
        public void setData(FriendBean bean) {
            Log.i("FriendBean", "setData: "+bean.toString());
            // Even a null path goes through Glide for this view, so a recycled row drops the
            // previous user's avatar.
            if (bean.getU_img() != null ) {
                Glide.with(mContext).load("http://images.example" + bean.getU_img()).into(imageView);
            } else {
                Glide.with(mContext).load((String) null).into(imageView);
            }
            // Empty text instead of skipping, so recycled rows do not keep an earlier user's name
            // or profile.
            if (bean.getU_name() != null) {
                name.setText(bean.getU_name());
            } else {
                name.setText("");
            }
            if (bean.getU_profile() != null) {
                content.setText(bean.getU_profile());
            } else {
                content.setText("");
            }
            // MQ_DISTANCE must be non-null, and when non-empty it must parse as a number. Example:
            // "3.14159" becomes 3.14159 and shows as "3.14km"; "2" shows as "2.00km".
            if (!bean.getMQ_DISTANCE().equals("")) {
                String adress = bean.getMQ_DISTANCE();
                double v = Double.parseDouble(adress);
                DecimalFormat myformat = new DecimalFormat("0.00");
                String str = myformat.format(v);
                mAdress.setText(str + "km");
            } else {
                mAdress.setText("距离未知");
            }
        }
    }

    // 保留小数点后两位
    public   String doubleToString(double num){
        /**
         * 判断传过来的数是否有小数点 有几位
         */
        String strNum = String.valueOf(num);
        // String.valueOf gives a dot for finite values. Example: 2.5 gives "2.5", whose one
        // fractional digit is padded to "2.50", and 3.0 gives "3.00". Longer fractions such as
        // 1.234 are returned unchanged.
        int n = strNum.indexOf(".");
        // 判断是否有小数点
        if( n > 0){
            String dotNum = strNum.substring(n+1);
            if( "0".equals(dotNum)){
                strNum+="0";
            } else if(dotNum.length() == 1){
                strNum += "0";
            }
        } else{
            strNum += ".00";
        }
        return strNum;
    }


}
