/*
 * Shows one row per notice from the given list and opens that notice's web page when the row is
 * tapped. The list is stored by reference and never copied, so a caller that changes it must
 * notify the adapter itself. The same Activity both inflates the rows and starts the detail
 * screen.
 */
package com.dradenia.recruit.ui.my.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.TongZhiBean;
import com.dradenia.recruit.ui.my.personal.H5ZhaPianActivity;

import java.util.List;

/**
 * My notices: title and time; a tap opens the notice's page (H5ZhaPianActivity, "tongzhi").
 */
public class TongZhiAdapter extends RecyclerView.Adapter<TongZhiAdapter.ViewHolder> {
    /**
     * Used as the inflater's context, as the Intent's source and to start the detail screen, so
     * the adapter must not outlive it.
     */
    private final Activity activity;
    private final List<TongZhiBean.DataBean> list;

    public TongZhiAdapter(Activity activity, List<TongZhiBean.DataBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false keeps the row out of the parent; the RecyclerView attaches it later, and
        // the parent only supplies layout params.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_tong_zhi, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the anonymous listener below can capture it; the listener is replaced
        // on every bind, so a recycled row always opens the notice it currently shows.
        final TongZhiBean.DataBean notice = list.get(position);
        holder.title.setText(notice.getN_title());
        holder.time.setText(notice.getN_addtime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, H5ZhaPianActivity.class);
                // Both extra keys must match what H5ZhaPianActivity reads; n_id is the tapped
                // notice's id.
                intent.putExtra("webview", "tongzhi");
                intent.putExtra("n_id", notice.getN_id());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the list's size; a null list would throw here.
        return list.size();
    }

    /**
     * Looks up the two text views once per row, so binds only set their text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;

        ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.item_tong_zhi_title);
            time = (TextView) itemView.findViewById(R.id.item_tong_zhi_time);
        }
    }
}
