/*
 * Fills rows of a list view from a list of FullTimeCompanyBean. getView inflates a row layout only
 * when no recycled row is offered, and it keeps the row's child views in a ViewHolder stored as
 * the row's tag so that later calls can skip the lookups. On each call it writes every field of
 * the row, loads the company icon through Glide from a fixed host plus the bean's icon path, and
 * uses the position count to choose between the details block and a no-job message. A click on the
 * hot-position text only logs the row's position.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.home.fulltime.bean.FullTimeCompanyBean;

import java.util.List;

public class CollecListAdaoter extends BaseAdapter {
    private Context context;
    /**
     * The caller's list is stored as given, not copied. The row count and row contents therefore
     * follow any later changes to that list, and a null list fails on the first call to
     * getCount().
     */
    private List<FullTimeCompanyBean> list;

    public CollecListAdaoter(Context context, List<FullTimeCompanyBean> list){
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
        // Row ids are just positions, so they are not stable when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no recycled row: inflate one, look up its children
        // once, and store them in the tag. Otherwise the lookups from the first inflation are
        // reused.
        if (convertView == null){
            viewHolder = new ViewHolder();
            // Passing a null parent means the root of the row layout is inflated without layout
            // parameters from the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.full_time_hot_item,null);
            viewHolder.mCicon = (ImageView) convertView.findViewById(R.id.c_icon);
            viewHolder.mCname = (TextView) convertView.findViewById(R.id.c_name);
            viewHolder.mCaddress = (TextView) convertView.findViewById(R.id.c_address);
            viewHolder.mComType = (TextView) convertView.findViewById(R.id.com_type);
            viewHolder.mFsName = (TextView) convertView.findViewById(R.id.fs_name);
            viewHolder.mSsName = (TextView) convertView.findViewById(R.id.ss_name);
            viewHolder.mHotPosition = (TextView) convertView.findViewById(R.id.hot_position);
            viewHolder.mPositionNum = (TextView) convertView.findViewById(R.id.position_num);
            viewHolder.aGo = (ImageView) convertView.findViewById(R.id.ago);
            viewHolder.mRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.relative);
            viewHolder.mNoJob = (TextView) convertView.findViewById(R.id.no_job_text);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every view is set on every call, including to an empty string or a null image. A
        // recycled row still shows the previous bean's values until each one is overwritten.
        FullTimeCompanyBean bean = list.get(position);
        if (bean.getC_icon() != null){
            // The icon path is appended to a fixed host. For example, a path of "/a.png" loads the
            // host followed by "/a.png".
            Glide.with(context).load("http://images.recruit.example"+bean.getC_icon()).into(viewHolder.mCicon);
        }else {
            // Loading a null model makes Glide clear the target, so a recycled row doesn't keep
            // another company's icon.
            Glide.with(context).load((String) null).into(viewHolder.mCicon);
        }
        if (bean.getC_name() != null){
            viewHolder.mCname.setText(bean.getC_name());
        }else {
            viewHolder.mCname.setText("");
        }
        if (bean.getC_address() != null){
            viewHolder.mCaddress.setText(bean.getC_address());
        }else {
            viewHolder.mCaddress.setText("");
        }
        if (bean.getC_type() != null){
            viewHolder.mComType.setText(bean.getC_type());
        }else {
            viewHolder.mComType.setText("");
        }
        if (bean.getFs_name() != null){
            viewHolder.mFsName.setText(bean.getFs_name());
        }else {
            viewHolder.mFsName.setText("");
        }
        if (bean.getSs_name() != null){
            viewHolder.mSsName.setText(bean.getSs_name());
        }else {
            viewHolder.mSsName.setText("");
        }
        if (bean.getHot_position() != null){
            viewHolder.mHotPosition.setText(bean.getHot_position());
        }else {
            viewHolder.mHotPosition.setText("");
        }
        // A count of exactly 0 hides the details block and shows the no-job text. Any other value,
        // including a negative one, shows the block with the count.
        if (bean.getPosition_num() == 0){
            viewHolder.mRelativeLayout.setVisibility(View.GONE);
            viewHolder.mNoJob.setVisibility(View.VISIBLE);
        }else {
            viewHolder.mRelativeLayout.setVisibility(View.VISIBLE);
            viewHolder.mNoJob.setVisibility(View.GONE);
            // The int is turned into a String first, because setText(int) would treat the number
            // as a resource id.
            viewHolder.mPositionNum.setText(""+bean.getPosition_num());
        }

        // A new listener is attached on each bind so that it holds this row's current position,
        // not the position the recycled row had before.
        viewHolder.mHotPosition.setOnClickListener(new MyClick(position));
        return convertView;
    }
    /**
     * Keeps the position captured at bind time. Its only action is to write that position to the
     * log.
     */
    private class MyClick implements View.OnClickListener {
        private int mPositon;
        public MyClick(int positon){
            mPositon = positon;

        }

        @Override
        public void onClick(View v) {
            Log.w("tag","点击事件出发 : "+mPositon);
        }
    }

    /**
     * Caches one row's child views. It is created once per inflated row and found again through
     * the row's tag.
     */
    class ViewHolder{
        private ImageView mCicon;
        private TextView mCname;
        private TextView mCaddress;
        private TextView mComType;
        private TextView mFsName;
        private TextView mSsName;
        private TextView mHotPosition;
        private TextView mPositionNum;
        private ImageView aGo;
        private RelativeLayout mRelativeLayout;
        private TextView mNoJob;
    }
}
