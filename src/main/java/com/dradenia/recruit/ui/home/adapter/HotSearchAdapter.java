/*
 * Shows hot search terms as rows. Tapping a term writes it into the search box, switches the
 * hosting screen from its two suggestion panels to the results area, and asks the presenter for
 * the first page of results. The widgets passed to the constructor belong to that hosting screen,
 * and the adapter only changes their visibility and text. City id and coordinates are read from
 * shared preferences on each bind, and the later click uses them. Which request runs is decided by
 * the global Cnst.is_perspmal flag at click time.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradenia.recruit.R;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.hot_search.HotSearchPresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class HotSearchAdapter extends RecyclerView.Adapter<HotSearchAdapter.ViewHolder> {

    @BindView(R.id.item_hot_search_text)
    TextView itemHotSearchText;
    private List<String> list;
    private Activity activity;
    private HotSearchPresenter presenter;
    private ImageView hotSearchCuo;
    private PtrFrameLayout refreshFragment;
    private LinearLayout hotSearchLinear1;
    private LinearLayout hotSearchLinear2;
    private EditText hotSearchEditor;
    /**
     * These fields are shared by all rows and hold the values read by the latest bind, so a click
     * on any row sends whatever was read last.
     */
    private String city_id;
    private String city_lat,city_lng;

    public HotSearchAdapter(Activity activity, List<String> list, HotSearchPresenter presenter, ImageView hotSearchCuo, PtrFrameLayout refreshFragment, LinearLayout hotSearchLinear1, LinearLayout hotSearchLinear2, EditText hotSearchEditor) {
        this.activity = activity;
        this.list = list;
        this.presenter = presenter;
        this.hotSearchCuo = hotSearchCuo;
        this.refreshFragment = refreshFragment;
        this.hotSearchLinear1 = hotSearchLinear1;
        this.hotSearchLinear2 = hotSearchLinear2;
        this.hotSearchEditor = hotSearchEditor;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_hot_search, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.itemHotSearchText.setText(list.get(position));
        // Each value falls back to an empty string when nothing is stored. The casts assume the
        // stored values are strings.
        city_id= (String) SpUtils.get(Constant.CITY_ID,"");
        city_lat=(String) SpUtils.get(Constant.CITY_lat,"");
        city_lng=(String) SpUtils.get(Constant.CITY_lng,"");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Shows the clear icon and the results area and hides both suggestion panels
                    // before the request is sent.
                    hotSearchCuo.setVisibility(View.VISIBLE);
                    refreshFragment.setVisibility(View.VISIBLE);
                    hotSearchLinear1.setVisibility(View.GONE);
                    hotSearchLinear2.setVisibility(View.GONE);
                    hotSearchEditor.setText(list.get(position));
                    // When the flag is 1, the request also carries the stored token and then
                    // longitude before latitude. Otherwise a shorter request sends only city, page
                    // and term. Both ask for page "1" with "10" items.
                    if(Cnst.is_perspmal == 1){
                        presenter.getSearchListBean(city_id, list.get(position), "1", "10",
                                (String) SpUtils.get(Cnst.TOKEN, ""), city_lng,
                                city_lat);
                    }else{
                        presenter.getOnlyOneListBean(city_id,"1","10",list.get(position));
                    }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the constructor was given a null list.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_hot_search_text)
        TextView itemHotSearchText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
