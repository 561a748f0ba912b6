/*
 * Shows a paged, pull-to-refresh list of requests to join the company and lets the user agree to,
 * reject or (by long press) delete each one. After any of these succeeds, the list reloads from
 * page one. The activity owns the list mDatas and its adapter. The presenter runs each request and
 * calls back setApplyAddCompanyList, applyAddCompany_del or join_company on the main thread.
 * findViews must run before init, because init ends with rxHttp, which uses the presenter that
 * findViews creates.
 */
package com.dradenia.recruit.ui.my.view.executivesaudit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.base.ptr.BasePtr;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.swipemenulistview.SwipeMenu;
import com.dradenia.recruit.utils.swipemenulistview.SwipeMenuCreator;
import com.dradenia.recruit.utils.swipemenulistview.SwipeMenuItem;

import de.hdodenhof.circleimageview.CircleImageView;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理员审核
 */

public class ExecutivesAuditActivity extends BaseActivity implements ExecutivesAuditUiInterface {

    /**
     * Bound fields are package-private rather than private because the _ViewBinding class in this
     * package assigns them directly.
     */
    @BindView(R.id.audit_swipelist)
    ListView mListView;

    @BindView(R.id.toolbar)
    TopBar mToolbar;

    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFrameLayout;

    //数据列表
    private List<ExecutivesAuditBean> mDatas;

    private ExecutivesAuditPresenter mPresenter;
    private CollectAdapter adapter;

    /**
     * Next page to request, starting at 1. Load-more raises it, and refresh, delete and
     * agree/reject set it back to 1. Example: after two load-more pulls it is 3, so rxHttp sends
     * "3" with size "20".
     */
    private int page = 1;
    //每页显示20条
    private String size = "20";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_executives_audit;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {

        // The container returned by getLl acts as the back button: a tap finishes the activity.
        mToolbar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //持有Presenter对象
        mPresenter = new ExecutivesAuditPresenter(this);

        //初始化+setData/
        final List<ExecutivesAuditBean> mDatas = new ArrayList<>();
        CollectAdapter adapter = new CollectAdapter(this,mDatas);
        mListView.setAdapter(adapter);

    }

    /**
     * Requests one page for the company id in Cnst.c_id, with the page number sent as a string.
     * Results are appended by setApplyAddCompanyList, so a caller that wants page 1 alone must
     * clear mDatas first.
     */
    private void rxHttp(){
        Log.w("tag", "page :"+page);
        mPresenter.getApplyAddCompanyList(Cnst.c_id,""+page,size);
    }

    @Override
    protected void init() {
        initActivity();

        // create a MenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {

                // create "删除" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(ExecutivesAuditActivity.this);

                // set item background
                deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9,
                        0x3F, 0x25)));

                // set item width
                deleteItem.setWidth(adapter.dp2px(80));

                //设置删除图片
                deleteItem.setIcon(R.drawable.delete);

                menu.addMenuItem(deleteItem);
            }
        };
        //给listview长按事件

        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {


            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                final ExecutivesAuditBean bean = mDatas.get(position);
                DialogUtils.shouDialog(ExecutivesAuditActivity.this, "提示", "是否删除本条数据", new DialogUtils.DialogInterface() {
                    @Override
                    public void setPositive() {

                        // bean is the entry that was long-clicked, taken from the field mDatas
                        // when the dialog was opened.
                        String uuid = bean.getAac_id();
                        // The name is only used for the log line. The delete request sends the
                        // token from shared preferences (default "") and the aac_id, and on
                        // success applyAddCompany_del reloads from page 1.
                        String u_name = bean.getU_name();
                        Log.w("tag" ," 删除 ： "+u_name);

                        //调用删除
                        mPresenter.applyAddCompany_del((String) SpUtils.get(Cnst.TOKEN,""),uuid);

                    }

                    // Cancelling sends nothing and leaves the list as it is.
                    @Override
                    public void setNegative() {

                    }
                });
                return false;
            }
        });


        // Loads page 1 only after the list, adapter and pull handler exist, so the first result
        // has somewhere to go.
        rxHttp();

    }

    /**
     * Creates the list and adapter that every later callback writes to, and wires the pull
     * gestures: load-more asks for the next page, and refresh starts again at page 1.
     */
    private void initActivity() {
        mDatas = new ArrayList<>();
        adapter = new CollectAdapter(this, mDatas);
        mListView.setAdapter(adapter);

        BasePtr.setPagedPtrStyle(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(final PtrFrameLayout frame) {

                // page is raised before the request, so the first load-more after the initial load
                // asks for page 2.
                page++;
                rxHttp();
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                page = 1;

                // Clearing first is required because results are appended; without it, a refresh
                // would show page 1 twice.
                mDatas.clear();
                adapter.notifyDataSetChanged();
                rxHttp();
            }
        });
    }

    /**
     * Appends one page, then ends the pull indicator. An empty page leaves the list unchanged but
     * still ends the indicator.
     */
    @Override
    public void setApplyAddCompanyList(List<ExecutivesAuditBean> list) {
        Log.w("tag", "请求成功 " + list.size());
        mDatas.addAll(list);

        mPtrFrameLayout.refreshComplete();
        adapter.notifyDataSetChanged();

    }

    /**
     * msg is not used. A successful delete shows up by reloading page 1 from the server, not by
     * removing the row locally.
     */
    @Override
    public void applyAddCompany_del(String msg) {

        //从第一页重新请求
        page = 1;
        mDatas.clear();
        adapter.notifyDataSetChanged();
        rxHttp();

    }

    /**
     * Uses the same reload as after a delete, so the row's new status ("1" or "2") comes from the
     * server and its buttons give way to a label.
     */
    @Override
    public void join_company(String msg) {

        //从第一页重新请求
        page = 1;
        mDatas.clear();
        adapter.notifyDataSetChanged();
        rxHttp();

    }

    /**
     * 拒绝
     */
    private class ClickTo implements android.view.View.OnClickListener {

        /**
         * Row this listener was made for; getView creates a new listener each time it binds a
         * pending row.
         */
        private ExecutivesAuditBean bean;

        public ClickTo(ExecutivesAuditBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            String u_name = bean.getU_name();
            Log.w("tag" ," 拒绝 ： "+u_name);
            String aac_id = bean.getAac_id();


            // Type "2" rejects the request, matching status "2", which getView shows as 已拒绝.
            mPresenter.join_company((String) SpUtils.get(Cnst.TOKEN,""),aac_id,"2");

        }
    }

    /**
     * 同意
     */
    private class Click implements android.view.View.OnClickListener {

        private ExecutivesAuditBean bean;

        public Click(ExecutivesAuditBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            String u_name = bean.getU_name();
            Log.w("tag" ," 同意 ： "+u_name);
            String aac_id = bean.getAac_id();


            // Type "1" agrees, matching status "1", which getView shows as 已同意.
            mPresenter.join_company((String) SpUtils.get(Cnst.TOKEN,""),aac_id,"1");

        }
    }


    /**
     * 设置Adapter
     */
    private class CollectAdapter extends BaseAdapter {

        private Context context;
        /**
         * For the adapter built in initActivity this is the same list object as mDatas, so the
         * activity's changes appear after notifyDataSetChanged without handing over a new list.
         */
        private List<ExecutivesAuditBean> data;

        public CollectAdapter(Context context, List<ExecutivesAuditBean> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so a row's id changes whenever the list is reloaded.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A row is inflated once and its child views are kept in a ViewHolder tag. Recycled
            // rows reuse that holder, which is why each branch below resets what an earlier row
            // may have set.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_audit_listview, null);
                convertView.setTag(viewHolder);

                viewHolder.image = (CircleImageView) convertView.findViewById(R.id.item_audit_image);
                viewHolder.title = (TextView) convertView.findViewById(R.id.item_audit_name);
                viewHolder.time = (TextView) convertView.findViewById(R.id.item_audit_content);
                //同意
                viewHolder.mAuditionSuccess = (TextView) convertView.findViewById(R.id.audition_success);
                //拒绝
                viewHolder.mAuditionFailed = (TextView) convertView.findViewById(R.id.audition_failed);
                //已同意
                viewHolder.mStart = (TextView) convertView.findViewById(R.id.item_audit_start);

            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }


            ExecutivesAuditBean bean = data.get(position);
            //设置姓名
            if (bean.getU_name() != null) {
                viewHolder.title.setText(bean.getU_name());
            } else {
                // Cleared explicitly so a recycled row does not keep the previous name.
                viewHolder.title.setText("");
            }

            //设置头像
            if (bean.getU_img() != null) {
                // u_img is a path appended to the host prefix. When it is null the placeholder is shown.
                Glide.with(context).load("http://recruit.example" + bean.getU_img()).into(viewHolder.image);
            } else {
                // Loading null with a placeholder puts the placeholder image in place of any
                // avatar left in a recycled row.
                Glide.with(context).load((String) null).placeholder(R.drawable.member_avatar_placeholder).into(viewHolder.image);
            }

            //时间
            if (bean.getAac_addtime() != null) {
                viewHolder.time.setText(bean.getAac_addtime());
            } else {
                viewHolder.time.setText("");
            }

            String aac_status = bean.getAac_status();

            // Status "0" shows both buttons and gives them listeners bound to this bean. mStart is
            // emptied in case the recycled row showed a label.
            if (aac_status.equals("0")) {
                viewHolder.mStart.setText("");
                viewHolder.mAuditionSuccess.setVisibility(View.VISIBLE);
                viewHolder.mAuditionFailed.setVisibility(View.VISIBLE);
                viewHolder.mAuditionSuccess.setOnClickListener(new ExecutivesAuditActivity.Click(bean));
                viewHolder.mAuditionFailed.setOnClickListener(new ExecutivesAuditActivity.ClickTo(bean));
            } else if (aac_status.equals("1")) {
                // Hiding the buttons matters for recycled rows that last showed a pending entry.
                viewHolder.mAuditionSuccess.setVisibility(View.GONE);
                viewHolder.mAuditionFailed.setVisibility(View.GONE);
                viewHolder.mStart.setText("已同意");
            } else if (aac_status.equals("2")) {
                viewHolder.mAuditionSuccess.setVisibility(View.GONE);
                viewHolder.mAuditionFailed.setVisibility(View.GONE);
                viewHolder.mStart.setText("已拒绝");
            }

            return convertView;
        }

        /**
         * Converts dp to pixels using the screen density. For example, 80 dp at density 2.0 gives
         * 160 px, and the cast truncates any fraction.
         */
        public int dp2px(int dp) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    dp, context.getResources().getDisplayMetrics());
        }


        /**
         * Caches the six child views found at inflate time, so getView need not call findViewById
         * for recycled rows.
         */
        class ViewHolder {
            CircleImageView image;
            TextView title;
            TextView time;
            TextView mAuditionSuccess;
            TextView mAuditionFailed;
            TextView mStart;
        }
    }
}
