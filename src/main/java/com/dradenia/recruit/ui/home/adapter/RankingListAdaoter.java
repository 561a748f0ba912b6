/*
 * Binds ranking entries to rows of the item_ranking_list layout, and a mode string given at
 * construction decides what the last text column shows. Rows are inflated once and cached in a
 * ViewHolder tag. Each call then loads the avatar through Glide and rewrites every text, clearing
 * it on null so recycled rows do not keep old values. The mode has no setter, so it stays fixed
 * for the adapter's life.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.home.rank.bean.RankBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 附近排行榜
 */
public class RankingListAdaoter extends BaseAdapter {
    private List<RankBean> list;
    /**
     * Compared against the three REQUEST_MESS constants in getView to decide which figure the
     * distance view shows.
     */
    private String mRequsetMess;
    private Context context;
    /**
     * Mode values: 0 shows the reward, 1 the delivery count and 2 the flower count.
     */
    private static final String REQUEST_MESS_1 = "0";
    private static final String REQUEST_MESS_2 = "1";
    private static final String REQUEST_MESS_3 = "2";

    public RankingListAdaoter(Context context,List<RankBean> list, String requestMess){
        this.context =context;
        this.list =list;
        mRequsetMess = requestMess;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // With no row to recycle, the row is inflated, its ten views are looked up once, and the
        // holder is stored as the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_ranking_list, null);
            viewHolder.imageView = (CircleImageView)convertView.findViewById(R.id.rankings_image);
            viewHolder.name = (TextView)convertView.findViewById(R.id.rankings_name);
            viewHolder.level = (TextView)convertView.findViewById(R.id.rankings_dengji);
            viewHolder.college = (TextView)convertView.findViewById(R.id.rankings_item_college);
            viewHolder.major = (TextView)convertView.findViewById(R.id.rankings_item_major);
            viewHolder.wy_name = (TextView)convertView.findViewById(R.id.rankings_item_wy_name);
            viewHolder.e_name = (TextView)convertView.findViewById(R.id.rankings_item_e_name);
            viewHolder.flower_num = (TextView)convertView.findViewById(R.id.rankings_item_u_flower_num);
            viewHolder.advantage = (TextView)convertView.findViewById(R.id.rankings_advantage);
            viewHolder.distance = (TextView)convertView.findViewById(R.id.rankings_juli);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if(list.get(position).getR_img() !=null){

            // The image path is relative and is joined to the image host. When it is null, the
            // image view is cleared.
            Glide.with(context).load("http://images.recruit.example"+list.get(position).getR_img()).into(viewHolder.imageView);
        }else {
            Glide.with(context).load((String) null).into(viewHolder.imageView);
        }
        // The name is the only text here set without a null check.
        viewHolder.name.setText(list.get(position).getR_name());
        if(list.get(position).getVip_level() !=null){
            // The VIP level gets an Lv prefix, so 3 shows as Lv3.
            viewHolder.level.setText("Lv"+list.get(position).getVip_level());
        }else {
            viewHolder.level.setText("");
        }
        if(list.get(position).getR_college() !=null){
            viewHolder.college.setText(list.get(position).getR_college());
        }else {
            viewHolder.college.setText("");
        }
        if(list.get(position).getR_major() !=null){
            viewHolder.major.setText(list.get(position).getR_major());
        }else {
            viewHolder.major.setText("");
        }
        if(list.get(position).getWy_name() !=null){
            viewHolder.wy_name.setText(list.get(position).getWy_name());
        }else {
            viewHolder.wy_name.setText("");
        }
        if(list.get(position).getE_name() !=null){
            viewHolder.e_name.setText(list.get(position).getE_name());
        }else {
            viewHolder.e_name.setText("");
        }
        if(list.get(position).getU_flower_num() !=null){
            viewHolder.flower_num.setText(list.get(position).getU_flower_num());
        }else {
            viewHolder.flower_num.setText("");
        }
        if(list.get(position).getR_advantage() !=null){
            viewHolder.advantage.setText(list.get(position).getR_advantage());
        }else {
            viewHolder.advantage.setText("");
        }
        // The distance view holds the mode's figure rather than a distance. In mode 0 a VIP level
        // of 3 shows 奖励：3, in mode 1 a pr_num of 7 shows 投递：7, and in mode 2 the flower count
        // follows 鲜花：. A null figure clears the text.
        if (mRequsetMess.equals(REQUEST_MESS_1)) { //奖励
            if(list.get(position).getVip_level() ==null){
                viewHolder.distance.setText("");
            }else {
                viewHolder.distance.setText("奖励："+list.get(position).getVip_level());
            }
        } else if (mRequsetMess.equals(REQUEST_MESS_2)) { //投递数
            if(list.get(position).getPr_num() ==null){
                viewHolder.distance.setText("");
            }else {
                viewHolder.distance.setText("投递："+list.get(position).getPr_num());
            }

        }else if (mRequsetMess.equals(REQUEST_MESS_3)) { //鲜花数
            if(list.get(position).getU_flower_num() ==null){
                viewHolder.distance.setText("");
            }else {
                viewHolder.distance.setText("鲜花："+list.get(position).getU_flower_num());
            }

        }else {
            // Any other mode leaves the column empty.
            viewHolder.distance.setText("");
        }

        return convertView;
    }
    class ViewHolder {
        CircleImageView imageView;
        TextView name;
        TextView level;
        TextView college;
        TextView major;
        TextView wy_name;
        TextView e_name;
        TextView flower_num;
        TextView advantage;
        TextView distance;
    }
}
