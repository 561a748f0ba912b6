/*
 * Shows a paged list of users who registered through the current account, with a company name, a
 * number and an invited-user total, all fetched from the server through the presenter. findViews
 * creates the presenter and requests page 1, then sets up the top bar, the list and the adapter.
 * init adds the pull handlers: load-more asks for the next page, and refresh resets to page 1 and
 * empties the list first. Each response comes back through setZhuCeYouJiangBean, which appends
 * rows to the list the adapter shares and ends the pull animation.
 */
package com.dradenia.recruit.ui.my.view.zhu_ce_you_jiang;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.ZhuCeYouJiangBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.adapter.ZhuCeYouJiangAdapter;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ZhuCeYouJiangActivity extends BaseActivity implements ZhuCeYouJiangInterferface {
    @BindView(R.id.zhu_ce_you_jian_topbar)
    TopBar zhuCeYouJianTopbar;
    @BindView(R.id.zhu_ce_you_jian_topimg)
    ImageView zhuCeYouJianTopimg;
    @BindView(R.id.zhu_ce_you_jian_company_name)
    TextView zhuCeYouJianCompanyName;
    @BindView(R.id.zhu_ce_you_jian_recycle)
    RecyclerView zhuCeYouJianRecycle;
    @BindView(R.id.zhu_ce_you_jian_company_sum)
    TextView zhuCeYouJianCompanySum;
    @BindView(R.id.invitation_num)
    TextView mInvitationNum;
    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFrameLayout;

    /**
     * One-based page number, sent as a string. Load-more pre-increments it and refresh sets it
     * back to 1, so after the first load and two load-mores it is 3.
     */
    private int page = 1;
    /**
     * The same page size is sent with every request.
     */
    private String size = "10";

    private ZhuCeYouJiangPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhu_ce_you_jiang;
    }

    /**
     * The adapter shares this list. Responses only append to it and only refresh clears it, so it
     * holds every page loaded since the last refresh.
     */
    private List<ZhuCeYouJiangBean.DataBean.UserListBean> list;
    private ZhuCeYouJiangAdapter adapter;

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new ZhuCeYouJiangPresenter(this);
        // The token comes from shared preferences and defaults to an empty string; page + "" turns
        // 1 into "1".
        presenter.getZhuCeYouJiangBean((String) SpUtils.get(Cnst.TOKEN, ""), page + "", size);

        zhuCeYouJianTopbar.setMText("员工注册送简历");
        zhuCeYouJianTopbar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
        zhuCeYouJianTopbar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        zhuCeYouJianRecycle.setLayoutManager(manager);
        // uid is read only for the log line below.
        String uid = (String) SpUtils.get("uid", "");
        Log.w("tag", "c_id  : " + Cnst.c_id + "   u_id : " + uid);
        list = new ArrayList<>();
        adapter = new ZhuCeYouJiangAdapter(this, list);
        zhuCeYouJianRecycle.setAdapter(adapter);
    }

    @Override
    protected void init() {
        BasePtr.setPagedPtrStyle(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // ++page raises the page before it is turned into text, so the first load-more
                // asks for "2".
                presenter.getZhuCeYouJiangBean((String) SpUtils.get(Cnst.TOKEN, ""), ++page + "", size);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                // Clearing the list and notifying before the request removes the old rows at once,
                // so the page-1 results are not added after stale ones.
                list.clear();
                adapter.notifyDataSetChanged();
                presenter.getZhuCeYouJiangBean((String) SpUtils.get(Cnst.TOKEN, ""), page + "", size);
            }
        });

    }

    @Override
    public void setZhuCeYouJiangBean(ZhuCeYouJiangBean.DataBean bean) {

        // A null bean leaves the screen as it is.
        if (bean != null) {
            String user_count = bean.getUser_count();
            // The label is replaced only when the server sent a count; otherwise the previous text
            // stays.
            if (user_count != null) {
                mInvitationNum.setText("已邀请(" + user_count + "人)");
            }
            List<ZhuCeYouJiangBean.DataBean.UserListBean> user_list = bean.getUser_list();
            if (user_list != null) {
                // Rows are appended rather than replaced, which is how pages build up.
                list.addAll(user_list);
            }
            zhuCeYouJianCompanyName.setText(bean.getC_name());
            // Adding an empty string turns the value into text, whatever its type.
            zhuCeYouJianCompanySum.setText(bean.getNum() + "");
            adapter.notifyDataSetChanged();
            // Ends whichever refresh or load-more indicator the pull handler started.
            mPtrFrameLayout.refreshComplete();
        }
    }
}
