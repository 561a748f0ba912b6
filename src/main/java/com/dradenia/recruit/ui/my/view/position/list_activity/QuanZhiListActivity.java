/*
 * Shows a paged, pull-to-refresh list of entries for one p_id and lets the user act on the entry
 * the adapter last reported. The launching Intent supplies p_id and type. Type "1" loads
 * getQuanZhiListBean and hides both action buttons; any other type loads job_resume_list. Both
 * result callbacks merge results the same way: addString 0 clears the shared list before
 * appending, 1 only appends, and then a fresh adapter is set. The adapter reports a selection
 * through setPosition into rid, which both action clicks read. A refuse result, an "ok" download,
 * or a return from request 228 reloads page 1.
 */
package com.dradenia.recruit.ui.my.view.position.list_activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jrmf360.rylib.common.util.ToastUtil;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.base.ptr.BasePtr;
import com.dradenia.recruit.bean.DingDanBean;
import com.dradenia.recruit.bean.JianZhiJianLiListBean;
import com.dradenia.recruit.bean.QuanZhiListBean;
import com.dradenia.recruit.bean.WeiXinBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.adapter.QuanZhiListAdapter;
import com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing.JianZhiJianLiInterface;
import com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing.JianZhiJianLiPresenter;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class QuanZhiListActivity extends BaseActivity implements QuanZhiListInterface, QuanZhiListAdapter.AdapterCallBack, JianZhiJianLiInterface {
    /**
     * A second presenter used for the refuse and download actions. It is also handed to every
     * adapter, and its results come back through JianZhiJianLiInterface.
     */
    private JianZhiJianLiPresenter jujuePresenter;
    @BindView(R.id.quan_zhi_list_back)
    ImageView quanZhiListBack;
    @BindView(R.id.quan_zhi_list_title)
    TextView quanZhiListTitle;
    @BindView(R.id.quan_zhi_list_recycle)
    RecyclerView quanZhiListRecycle;
    @BindView(R.id.quan_zhi_list_button)
    TextView quanZhiListButton;
    @BindView(R.id.quan_zhi_list_ju_jue)
    TextView quanZhiListJuJue;
    @BindView(R.id.quan_zhi_list_ptr)
    PtrFrameLayout quanZhiListPtr;
    private QuanZhiListPresenter presenter;
    /**
     * One backing list shared across all pages; each result callback builds a new adapter over it.
     */
    private List<QuanZhiListBean.DataBean> list = new ArrayList<>();
    private String p_id;
    private String type;
    private int addString = 0;//1是加载，0是刷新
    private int page = 1;//加载的页数

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quan_zhi_list;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The extras are read before any request, because the first fetch and the button
        // visibility both depend on them.
        p_id = getIntent().getStringExtra("p_id");
        type = getIntent().getStringExtra("type");
        presenter = new QuanZhiListPresenter(this);
        jujuePresenter = new JianZhiJianLiPresenter(this);
        Log.i("quanzhi", "p_id: " + p_id + "----->type  " + type);
        // With type "1", page 1 (size 10) of getQuanZhiListBean is fetched and both buttons are
        // hidden; other values keep the buttons and fetch job_resume_list.
        if (type.equals("1")) {
            // The token is read from SpUtils, defaulting to "" when none is stored.
            presenter.getQuanZhiListBean((String) SpUtils.get(Cnst.TOKEN, ""), p_id, "1", "10");
            quanZhiListButton.setVisibility(View.GONE);
            quanZhiListJuJue.setVisibility(View.GONE);
        } else {
            presenter.job_resume_list((String) SpUtils.get(Cnst.TOKEN, ""), p_id, "1", "10");
        }
    }

    @Override
    protected void init() {
        LinearLayoutManager manager = new LinearLayoutManager(QuanZhiListActivity.this, LinearLayoutManager.VERTICAL, false);
        quanZhiListRecycle.setLayoutManager(manager);

        // Installs the pull-to-refresh handler once the RecyclerView has its layout manager.
        getRefresh();
    }

    @OnClick({R.id.quan_zhi_list_back, R.id.quan_zhi_list_button,R.id.quan_zhi_list_ju_jue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quan_zhi_list_back:
                finish();
                break;
            case R.id.quan_zhi_list_button:

                // The Intent is always built, but YaoQingActivity starts only once a row has
                // reported a rid; request code 228 is matched again in onActivityResult.
                Intent intent = new Intent(QuanZhiListActivity.this, YaoQingActivity.class);
                if (rid != null) {
                    intent.putExtra("rid", rid);
                    startActivityForResult(intent, 228);
                }
                break;
            case R.id.quan_zhi_list_ju_jue:
                // Uses the rid most recently reported by the adapter callback, if any.
                if (rid != null) {
                    jujuePresenter.refuse_ptresume(rid);
                }
                break;
        }
    }

    @Override
    public void setQuanZhiListBean(List<QuanZhiListBean.DataBean> beanList) {
        // The pull-to-refresh indicator is finished first, whether this result came from a refresh
        // or a load-more.
        quanZhiListPtr.refreshComplete();
        // Worked case: after pages 1 and 2 of 10 rows each, the list holds 20. A refresh sets
        // addString to 0, so the page-1 result clears the list and leaves 10.
        if (addString == 0) {
            list.clear();
        }
        for (int i = 0; i < beanList.size(); i++) {
            list.add(beanList.get(i));
            Log.i("setQuanZhiListBean", "setQuanZhiListBean: " + beanList.get(i).getPr_id() + "          " + beanList.get(i).getPr_rid());
        }
        // Each result creates a new adapter over the full list and registers setPosition again, so
        // rid keeps tracking selections from the current adapter.
        QuanZhiListAdapter adapter = new QuanZhiListAdapter(QuanZhiListActivity.this, list, type, jujuePresenter);
        quanZhiListRecycle.setAdapter(adapter);
        adapter.setAdapterCallBack(this::setPosition);
    }

    @Override
    public void job_resume_list(List<QuanZhiListBean.DataBean> beanList) {
        quanZhiListPtr.refreshComplete();
        if (addString == 0) {
            list.clear();
        }
        for (int i = 0; i < beanList.size(); i++) {
            list.add(beanList.get(i));
            Log.i("setQuanZhiListBean", "setQuanZhiListBean: " + beanList.get(i).getPr_id() + "          " + beanList.get(i).getPr_rid());
        }
        QuanZhiListAdapter adapter = new QuanZhiListAdapter(QuanZhiListActivity.this, list, type, jujuePresenter);
        quanZhiListRecycle.setAdapter(adapter);
        adapter.setAdapterCallBack(this::setPosition);
    }

    @Override
    public void sendYaoQing(String result) {

    }

    /**
     * The last value the adapter passed to setPosition. It stays null until a row reports one, and
     * reloads do not reset it.
     */
    private String rid;

    @Override
    public void setPosition(String position) {
        rid = position;
    }

    @Override
    public void setJianZhiJianLiListBean(List<JianZhiJianLiListBean.DataBean> beanList) {

    }

    @Override
    public void pass_ptresume(String message) {

    }

    @Override
    public void refuse_ptresume(String message) {
        ToastUtil.showNoWaitToast(QuanZhiListActivity.this, message);
        // Mode 0 makes this page-1 reload of the shown list replace it instead of appending to it.
        addString = 0;
        reload();
    }

    @Override
    public void setDownLoadJianLiBean(String message) {
        // Only the exact message "ok" counts as success: the list reloads from page 1 and a fixed
        // success toast is shown. Any other message is shown as the toast.
        if (message.equals("ok")) {
            addString = 0;
            reload();
            ToastUtil.showNoWaitToast(QuanZhiListActivity.this, "下载成功");
        } else {
            ToastUtil.showNoWaitToast(QuanZhiListActivity.this, message);
        }
    }

    @Override
    public void payed(String message) {

    }

    @Override
    public void getfile_import(String message) {

    }

    @Override
    public void getDingDanBean(DingDanBean.DataBean dataBean) {

    }

    @Override
    public void getrecharge(DingDanBean.DataBean dataBean) {

    }

    @Override
    public void setWeiXinBean(WeiXinBean.DataBean dataBean) {

    }

    /**
     * 刷新
     */
    private void getRefresh() {
        // Applies the shared paged style first, then attaches the handler that drives both pulling
        // directions.
        BasePtr.setPagedPtrStyle(quanZhiListPtr);
        quanZhiListPtr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Both checks pass the RecyclerView instead of the content view the library
                // supplies, so the list's own scroll state decides whether a pull may start.
                return super.checkCanDoRefresh(frame, quanZhiListRecycle, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, quanZhiListRecycle, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load-more switches to append mode and advances page before requesting. For
                // example, from page 1 the first load-more asks for page "2", size "10".
                addString = 1;
                page = page + 1;
                if (type.equals("1")) {
                    presenter.getQuanZhiListBean((String) SpUtils.get(Cnst.TOKEN, ""), p_id, page + "", "10");
                } else {
                    presenter.job_resume_list((String) SpUtils.get(Cnst.TOKEN, ""), p_id, page + "", "10");
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh resets both the mode and the page counter, so the next load-more
                // continues from page 2.
                addString = 0;
                page = 1;
                if (type.equals("1")) {
                    presenter.getQuanZhiListBean((String) SpUtils.get(Cnst.TOKEN, ""), p_id, "1", "10");
                } else {
                    presenter.job_resume_list((String) SpUtils.get(Cnst.TOKEN, ""), p_id, "1", "10");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from request 228 that carries data triggers a page-1 reload, whatever the
        // resultCode.
        if (requestCode == 228 && data != null) {
            addString = 0;
            reload();
        }
    }

    /**
     * Page 1 of the list this screen shows: the invited ("1") or the applicants.
     */
    private void reload() {
        // reload resets page but not addString; its callers set addString to 0 first so that the
        // result replaces the list.
        page = 1;
        if (type.equals("1")) {
            presenter.getQuanZhiListBean((String) SpUtils.get(Cnst.TOKEN, ""), p_id, "1", "10");
        } else {
            presenter.job_resume_list((String) SpUtils.get(Cnst.TOKEN, ""), p_id, "1", "10");
        }
    }
}
