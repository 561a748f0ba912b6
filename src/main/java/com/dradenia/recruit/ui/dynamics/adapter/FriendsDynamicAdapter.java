/*
 * Shows a list of DynamicListBean entries in a RecyclerView, with one inflated item layout per
 * row. Each bind fills in the name, time and content and loads the avatar with Glide. It shows the
 * delete control only for entries with a non-zero status. Pressing that control does not change
 * the list here. Instead it posts an event with code "5" and the entry's id on the default
 * EventBus, so the subscriber has to do any removal and refresh the adapter.
 */
package com.dradenia.recruit.ui.dynamics.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.DataSynEvent;
import com.dradenia.recruit.bean.DynamicListBean;
import com.dradenia.recruit.ui.dynamics.dynaamics.DynaamicsPresenter;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FriendsDynamicAdapter extends RecyclerView.Adapter<FriendsDynamicAdapter.FriendsDynamicHolder>  {
    private Context context;
    private OnItemClickListener listener;
    private List<DynamicListBean> data;
    /**
     * One event object is reused for every click, so its fields hold the last posted id. A
     * subscriber that keeps the object will see later changes to it.
     */
    private DataSynEvent synEvent=new DataSynEvent();
    private DynaamicsPresenter presenter;

    /**
     * The list is kept by reference, so changes to it show only after the caller notifies the
     * adapter.
     */
    public FriendsDynamicAdapter(Context context, List<DynamicListBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public FriendsDynamicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_friend_dynamic,parent,false);
        FriendsDynamicHolder holder=new FriendsDynamicHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(FriendsDynamicHolder holder, final int position) {
        // Null fields are set to empty text, because a recycled holder would otherwise keep the
        // previous row's text.
        if(data.get(position).getU_name()!=null){
            holder.name.setText(data.get(position).getU_name());
        }else {
            holder.name.setText("");
        }
        if(data.get(position).getDy_addtime()!=null){
            holder.time.setText(data.get(position).getDy_addtime());
        }else {
            holder.time.setText("");
        }
        if(data.get(position).getDy_content()!=null){
            holder.content.setText(data.get(position).getDy_content());
        }else {
            holder.content.setText("");
        }
        if(data.get(position).getU_img()!=null){
            // The bean holds a path relative to the server host, so the host is put in front of
            // it. A null path loads nothing and leaves the placeholder.
            String url="http://api.jobs.example";
            Glide.with(context).load(url+data.get(position).getU_img()).placeholder(R.mipmap.a12).into(holder.avatar);
        }else {
            Glide.with(context).load((String) null).placeholder(R.mipmap.a12).into(holder.avatar);
        }
        // Status 0 hides the delete control, and any other value shows it.
        if(data.get(position).getStatus()==0){
            holder.shan.setVisibility(View.GONE);
        }else {
            holder.shan.setVisibility(View.VISIBLE);
        }


        holder.shan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                synEvent.setEvent("5");
                // The id is read at click time, using the position captured when the row was
                // bound.
                synEvent.setDy_id(data.get(position).getDy_id());
                EventBus.getDefault().post(synEvent);

            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

     public class FriendsDynamicHolder extends RecyclerView.ViewHolder {
        WarpLinearLayout pic;
        TextView name, time, content, comment, like, reward,shan;
        SimpleDraweeView avatar;

        public FriendsDynamicHolder(View itemView) {
            super(itemView);
            pic = (WarpLinearLayout) itemView.findViewById(R.id.friends_pic);
            name = (TextView) itemView.findViewById(R.id.item_friend_name);
            time = (TextView) itemView.findViewById(R.id.item_friend_time);
            content = (TextView) itemView.findViewById(R.id.item_friend_content);
            shan = (TextView) itemView.findViewById(R.id.item_friend_shan);
            avatar = (SimpleDraweeView) itemView.findViewById(R.id.item_friend_avatar);
        }
    }

     public interface OnItemClickListener{ void onItemClick(String s); }
}
