/*
 * Shows the user's friends in a pull-to-refresh list, with a badge counting pending friend
 * requests. MyFriendPresenter fetches data off the main thread and calls back into the
 * MyFriendUiInterface methods here. Those methods copy the friends into list1, which the inner
 * adapter shares by reference, and update the badge and prompt text. Both lists are fetched on
 * resume, on refresh and on load-more. Tapping a friend opens a resume screen, long-pressing asks
 * to delete the friend, and the header rows open the apply-list and add-friend screens.
 */
package com.dradenia.recruit.ui.News.fragment3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseFragment;
import com.dradenia.recruit.bean.ApplyBean;
import com.dradenia.recruit.bean.FriendListBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.News.addfriend.AddFriendActivity;
import com.dradenia.recruit.ui.News.applylist.ApplyListActivity;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.rong.eventbus.EventBus;
import io.rong.imkit.model.Event;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 我的好友
 */

public class MyFriendFragment extends BaseFragment implements MyFriendUiInterface{
   
    @BindView(R.id.friend_listview)
    ListView huihuaListview; //好友列表
    @BindView(R.id.friend_text)
    TextView friendText;
    @BindView(R.id.friend_relayout)
    RelativeLayout friendRelayout;
    @BindView(R.id.friend_tishi)
    TextView friendTishi;//未读好友请求数
    @BindView(R.id.friend_ptr)
    PtrFrameLayout friendsPtr;
    Unbinder unbinder;    
    @BindView(R.id.search_linear)
    LinearLayout mSearchLinear;

    /**
     * Holds list1 itself, so clearing and refilling list1 and then calling notifyDataSetChanged is
     * how new data reaches the rows.
     */
    private HuihuaListAdaoter adapter;
    private MyFriendPresenter presenter;
    /**
     * The layout's own text for friendText, captured in initViews so setApplyList can restore it
     * when no request is pending.
     */
    private CharSequence friendTextDefault;
    /**
     * Page size sent with every friend-list request, which always asks for page "1"; load-more
     * raises it by one, so after two load-mores a request asks for 22 rows.
     */
    private int sizes = 20;
    
    /**
     * Backing data for the adapter; it is only changed in place and never reassigned, because the
     * adapter keeps this same reference.
     */
    private List<FriendListBean> list1 = new ArrayList<>();
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend;
    }

    @Override
    protected void initViews(View view) {
        // The presenter must exist before the apply-list request below and before onResume or the
        // pull handler use it.
        presenter = new MyFriendPresenter(this);
        friendTextDefault = friendText.getText();
        //好友申请列表
        presenter.setApplyList((String) SpUtils.get(Cnst.TOKEN,""));
        subscribeClick(friendRelayout, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(getActivity(), ApplyListActivity.class);
                getActivity().startActivity(intent);
            }
        });
        adapter = new HuihuaListAdaoter(getActivity(), list1);
        huihuaListview.setAdapter(adapter);
        initView();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment becomes visible, so coming back from the apply-list or
        // add-friend screen shows fresh data.
        presenter.setFriendList((String) SpUtils.get(Cnst.TOKEN, ""), "1", "" + sizes);
        presenter.setApplyList((String) SpUtils.get(Cnst.TOKEN, ""));
    }

    /**
    * 初始化视图
    */
    private void initView() {
        mSearchLinear.setVisibility(View.VISIBLE);
        BasePtr.setPagedPtrStyle(friendsPtr);
        friendsPtr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The pull checks test the ListView instead of the frame's content view, so a
                // refresh starts only when the list is scrolled to its top and a load-more only at
                // its bottom.
                return super.checkCanDoRefresh(frame, huihuaListview, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, huihuaListview, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                // Load-more does not request a next page: it grows the page size by one and
                // fetches page "1" again, so the whole list is replaced by one with up to one more
                // row.
                sizes++;
                presenter.setFriendList((String) SpUtils.get(Cnst.TOKEN, ""), "1", "" + sizes);
                presenter.setApplyList((String) SpUtils.get(Cnst.TOKEN, ""));
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh keeps the current sizes, so rows gained through load-more stay loaded.
                presenter.setFriendList((String) SpUtils.get(Cnst.TOKEN, ""), "1", "" + sizes);
                presenter.setApplyList((String) SpUtils.get(Cnst.TOKEN, ""));
            }
        });

        //添加好友
        subscribeClick(mSearchLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(getActivity(), AddFriendActivity.class));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds on the root view returned by the base class and keeps the Unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets every bound view field to null, so nothing may touch those views after this
        // point.
        unbinder.unbind();
    }

    @Override
    public void setFriendList(final List<FriendListBean> listBeans) {
        // Stops the pull indicator before the new data is shown.
        friendsPtr.refreshComplete();
        // The server list replaces list1 completely instead of being appended, which matches the
        // page "1" requests.
        list1.clear();
        for (int i = 0; i < listBeans.size(); i++) {
            list1.add(listBeans.get(i));
        }
        adapter.notifyDataSetChanged();
        // Both listeners are set again on every update; position indexes list1, which the
        // adapter shows.
        huihuaListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), JobSeekerResumeActivity.class);
                // The friend's user id and the type "1" are the extras the resume screen receives.
                intent.putExtra("uid", list1.get(position).getU_id());
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        });

        //长按删除好友
        huihuaListview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int i, long l) {
                DialogUtils.shouDialog(getContext(), "提示", "确定删除好友", new DialogUtils.DialogInterface() {
                    @Override
                    public void setPositive() {
                        // The row stays until the server answers; setDelFriend then fetches the
                        // list again.
                        presenter.setDelFriend((String) SpUtils.get(Cnst.TOKEN, ""), list1.get(i).getU_id());
                    }

                    @Override
                    public void setNegative() {
                    }
                });
                // Returning true consumes the long press, so the click listener does not also open
                // the resume screen.
                return true;
            }
        });
    }

    /**
     * Public entry point that fetches both lists again; the null check makes it do nothing if it
     * is called before initViews has created the presenter.
     */
    public void rxHttp() {
        if (presenter != null) {
            presenter.setFriendList((String) SpUtils.get(Cnst.TOKEN, ""), "1", "" + sizes);
            presenter.setApplyList((String) SpUtils.get(Cnst.TOKEN, ""));
        }
    }

    @Override
    public void setApplyList(List<ApplyBean> listBeans) {
        if (listBeans.size() > 0) {
            Log.i("heheda", "onSuccess: 3" + listBeans.get(0).toString());
        }
        friendsPtr.refreshComplete();
        // Counts only requests whose a_status is "0"; for example, statuses "0", "1", "0" give
        // nums 2, so the badge shows "2" and the prompt text changes.
        int nums = 0;
        if (listBeans.size() > 0) {
            int num = listBeans.size();

            for (int i = 0; i < num; i++) {
                if (listBeans.get(i).getA_status().equals("0")) {
                    nums++;
                }
            }
            friendTishi.setVisibility(View.VISIBLE);
            if (nums > 0) {
                friendTishi.setVisibility(View.VISIBLE);
                friendTishi.setText("" + nums);
                // The prompt text is set here and put back to the layout's text when the count
                // drops to 0.
                friendText.setText("有新的好友请求");
            } else {
                friendTishi.setVisibility(View.GONE);
                friendText.setText(friendTextDefault);
            }
        } else {
            // An empty list hides the badge and restores the layout's text, the same as a list
            // with no "0" status.
            friendTishi.setVisibility(View.GONE);
            friendTishi.setVisibility(View.GONE);
            friendText.setText(friendTextDefault);
        }
    }

    /**
    * 同意添加好友
    */
    @Override
    public void setConsentOrTurn(String msg) {

    }

    @Override
    public void setDelFriendList(int code) {
        // Only code 0 reloads the list and removes the conversation; any other code does nothing
        // here.
        if (code == 0) {
            presenter.setFriendList((String) SpUtils.get(Cnst.TOKEN, ""), "1", "" + sizes);
            //删除会话列表记录
            Event.ConversationRemoveEvent event = new Event.ConversationRemoveEvent(Cnst.conversationType, Cnst.targetId);
            EventBus.getDefault().post(event);//发送事件
        }
    }

    @Override
    public void setDelFriend(int code) {
        // Only code 0 reaches here (BaseObserver toasts any other code); both lists are then
        // fetched again, which drops the deleted row.
        if (code == 0) { //删除好友
            ToastUtils.make(getActivity(), "操作成功");
            // This redraws the unchanged list1; the rows change only when the fetched friend list
            // arrives.
            adapter.notifyDataSetChanged();
            presenter.setFriendList((String) SpUtils.get(Cnst.TOKEN, ""), "1", "" + sizes);
            presenter.setApplyList((String) SpUtils.get(Cnst.TOKEN, ""));
        } else {
            ToastUtils.make(getActivity(), "操作失败");
        }
    }

    /*
    * 好友列表
    */
    class HuihuaListAdaoter extends BaseAdapter {
        private Context context;
        /**
         * The same object as the fragment's list1, so getCount follows each clear-and-refill.
         */
        private List<FriendListBean> list;

        public HuihuaListAdaoter(Context context, List<FriendListBean> list) {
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
            // The row position doubles as its id, so an id points to a different friend after the
            // list is replaced.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Only new rows are inflated and get their five child views cached in a ViewHolder;
            // recycled rows reuse the holder stored as their tag.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_hui_listview, null);

                viewHolder.imageView = (ImageView) convertView.findViewById(R.id.item_hui_image);
                viewHolder.name = (TextView) convertView.findViewById(R.id.item_hui_name);
                viewHolder.content = (TextView) convertView.findViewById(R.id.item_hui_content);
                viewHolder.time = (TextView) convertView.findViewById(R.id.item_hui_time);
                viewHolder.adress = (TextView) convertView.findViewById(R.id.item_hui_adress);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Image, name, profile and login time are cleared when null, so a recycled row never
            // keeps the previous row's values.
            if (list.get(position).getU_img() != null) {

                // The stored image path is appended to a fixed host prefix to form the URL that
                // Glide loads.
                Glide.with(context).load("http://images.example" + list.get(position).getU_img()).into(viewHolder.imageView);
            } else {
                Glide.with(context).load((String) null).into(viewHolder.imageView);
            }
            if (list.get(position).getU_name() != null) {
                viewHolder.name.setText(list.get(position).getU_name());
            } else {
                viewHolder.name.setText("");
            }
            if (list.get(position).getU_profile() != null) {

                viewHolder.content.setText(list.get(position).getU_profile());
            } else {
                viewHolder.content.setText("");
            }

            if (list.get(position).getU_last_logintime() != null) {
                String time = list.get(position).getU_last_logintime();
                // Only the last eight characters of the login time string are shown.
                viewHolder.time.setText(time.substring(time.length() - 8, time.length()));
            } else {
                viewHolder.time.setText("");
            }
            // An empty MQ_DISTANCE shows "距离未知". Otherwise the value is parsed as a number and
            // shown with two decimals plus "km", so "3.14159" becomes "3.14km" and "2" becomes
            // "2.00km".
            if (!list.get(position).getMQ_DISTANCE().equals("")) {

                String adress = list.get(position).getMQ_DISTANCE();
                double v = Double.parseDouble(adress);
                DecimalFormat myformat = new DecimalFormat("0.00");
                String str = myformat.format(v);
                viewHolder.adress.setText(str + "km");
            } else {
                viewHolder.adress.setText("距离未知");
            }
            return convertView;
        }

        class ViewHolder {
            ImageView imageView;
            TextView name, content, time, adress;
            TextView txtv_delete;
        }
    }

}
