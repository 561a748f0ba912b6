package com.dradenia.recruit.ui.News.applylist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.ApplyBean;
import com.dradenia.recruit.bean.FriendListBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.News.fragment3.MyFriendPresenter;
import com.dradenia.recruit.ui.News.fragment3.MyFriendUiInterface;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.TopBar;

import java.util.List;

/**
 * Screen listing incoming applications. Items can be accepted or rejected, and a long press offers
 * deletion. It reuses the friend presenter and its UI callbacks.
 */
public class ApplyListActivity extends BaseActivity implements MyFriendUiInterface {
    @BindView(R.id.apply_topbar)
    TopBar applyTopbar;
    @BindView(R.id.apply_listview)
    ListView applyListview;
    private MyFriendPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_list;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new MyFriendPresenter(this);
        // The token is read from preferences on every request. It falls back to "" when no token
        // is stored.
        presenter.setApplyList((String) SpUtils.get(Cnst.TOKEN,""));
    }

    @Override
    protected void init() {
        // The top bar background only changes when Cnst.is_perspmal is 1. Otherwise the layout's
        // colour stays.
        if (Cnst.is_perspmal == 1) {
            applyTopbar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
        }
        applyTopbar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void setFriendList(List<FriendListBean> listBeans) {

    }

    @Override
    public void setApplyList(final List<ApplyBean> listBeans) {
        // A new adapter is built over the response list on every load.
        final MyAdapter adapter = new MyAdapter(this, listBeans);
        applyListview.setAdapter(adapter);
        // The listener captures this listBeans instance. A later setApplyList call installs a new
        // listener over the new list.
        applyListview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                getdialog(listBeans,position);
                return false;
            }
        });
    }

    private void getdialog(final List<ApplyBean> listBeans, final int position) {
        final ApplyBean bean = listBeans.get(position);
        DialogUtils.shouDialog(this, "提示", "是否删除", new DialogUtils.DialogInterface() {
            @Override
            public void setPositive() {
                presenter.setDelFriendList((String) SpUtils.get(Cnst.TOKEN,""),bean.getA_id());
            }

            @Override
            public void setNegative() {

            }
        });
    }

    @Override
    public void setConsentOrTurn(String result) {
        presenter.setApplyList((String) SpUtils.get(Cnst.TOKEN,""));
    }

    @Override
    public void setDelFriendList(int code) {
        // Only code 0 triggers a reload. On any other code the list stays as it is on screen.
        if (code == 0) {
            presenter.setApplyList((String) SpUtils.get(Cnst.TOKEN,""));
        }
    }

    @Override
    public void setDelFriend(int code) {

    }

    /**
     * Adapter backed by the caller's list, not a copy. Removals made by the activity show up after
     * notifyDataSetChanged.
     */
    class MyAdapter extends BaseAdapter {
        private Context context;
        private List<ApplyBean> list;

        public MyAdapter(Context context, List<ApplyBean> list) {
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
            // Ids are positions, so they shift whenever an earlier item is removed.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Row views are recycled. The holder caches the child views so findViewById runs once
            // per inflated row.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_apply_listview, null);
                viewHolder.imageView = (ImageView) convertView.findViewById(R.id.item_apply_image);
                viewHolder.name = (TextView) convertView.findViewById(R.id.item_apply_name);
                viewHolder.content = (TextView) convertView.findViewById(R.id.item_apply_content);
                viewHolder.sumbit = (TextView) convertView.findViewById(R.id.item_apply_sumbit);
                viewHolder.jujue = (TextView) convertView.findViewById(R.id.item_apply_jujue);
                viewHolder.start = (TextView) convertView.findViewById(R.id.item_apply_start);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            if (list.get(position).getU_img() != null) {
                // u_img is appended to the fixed host, so it must start with a path.
                Glide.with(context).load("http://recruit.example" + list.get(position).getU_img()).into(viewHolder.imageView);
            } else {
                Glide.with(context).load((String) null).into(viewHolder.imageView);
            }
            if (list.get(position).getU_name() != null) {
                viewHolder.name.setText(list.get(position).getU_name());
            } else {
                viewHolder.name.setText("");
            }
            if (list.get(position).getA_content() != null) {
                viewHolder.content.setText(list.get(position).getA_content());
            } else {
                viewHolder.content.setText("");
            }
            // Visibility is set in every branch because a recycled row keeps its old state. Status
            // "0" shows the accept and reject buttons. Status "1" shows the accepted label. Any
            // other non-null status shows the rejected label.
            if (list.get(position).getA_status()!=null) {
                if (list.get(position).getA_status().equals("0")) {
                    viewHolder.sumbit.setVisibility(View.VISIBLE);
                    viewHolder.jujue.setVisibility(View.VISIBLE);
                    viewHolder.start.setVisibility(View.GONE);
                }else if (list.get(position).getA_status().equals("1")) {
                    viewHolder.sumbit.setVisibility(View.GONE);
                    viewHolder.jujue.setVisibility(View.GONE);
                    viewHolder.start.setVisibility(View.VISIBLE);
                    viewHolder.start.setText("已同意");
                }else {
                    viewHolder.sumbit.setVisibility(View.GONE);
                    viewHolder.jujue.setVisibility(View.GONE);
                    viewHolder.start.setVisibility(View.VISIBLE);
                    viewHolder.start.setText("已拒绝");
                }
            }

            // Listeners are set again on every bind because a recycled view still holds the
            // listener of its previous position. The list entry is read at click time, not at bind
            // time.
            viewHolder.sumbit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "1" is sent as the accept action.
                    presenter.setConsentOrTurn((String) SpUtils.get(Cnst.TOKEN,""),"1",list.get(position).getA_id());
                }
            });
            viewHolder.jujue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "2" is sent as the reject action.
                    presenter.setConsentOrTurn((String) SpUtils.get(Cnst.TOKEN,""),"2",list.get(position).getA_id());
                }
            });

            return convertView;
        }

        class ViewHolder {
            ImageView imageView;
            TextView name;
            TextView content;
            TextView sumbit;
            TextView jujue;
            TextView start;
        }
    }
}
