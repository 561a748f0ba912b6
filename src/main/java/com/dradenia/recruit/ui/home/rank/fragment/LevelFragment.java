/*
 * Lists rank entries for the request type supplied by setType, page by page, with pull-down
 * refresh and pull-up loading of more. When its views are ready it reads the stored city
 * coordinates, builds the presenter and the adapter over mDatas, wires the handlers and requests
 * page 1. Later pages are appended by setRank. The request type is kept in the saved-instance
 * bundle across recreation.
 */
package com.dradenia.recruit.ui.home.rank.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.adapter.RankingListAdaoter;
import com.dradenia.recruit.ui.home.rank.RankPresenter;
import com.dradenia.recruit.ui.home.rank.RankUiInterface;
import com.dradenia.recruit.ui.home.rank.bean.RankBean;
import com.dradenia.recruit.ui.login.login.LoginActivity;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class LevelFragment extends RankBaseFragment implements RankUiInterface {

    @BindView(R.id.rankings_listview)
    ListView listview;
    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFrameLayout;
    private RankingListAdaoter adapter;
    private List<RankBean> mDatas;
    /**
     * Last page number requested, starting at 1; refresh sets it back to 1 and load-more adds one.
     */
    private int pages = 1;
    /**
     * Page size, sent as a string on every request.
     */
    private String sizes = "10";
    private RankPresenter presenter;
    private String mRequsetMess;
    /**
     * Filled once in initViews and reused by every later request from this fragment.
     */
    private String lng = "";
    private String lat = "";
    private static final String STATE_REQUEST_TYPE = "rank_request_type";

    @Override
    public void setType(String requsetMess) {
        this.mRequsetMess = requsetMess;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only restores from the bundle when setType has not already given this instance a type,
        // as after a framework recreation.
        if (savedInstanceState != null && mRequsetMess == null) {
            mRequsetMess = savedInstanceState.getString(STATE_REQUEST_TYPE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_REQUEST_TYPE, mRequsetMess);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rank_fragment_layout;
    }

    @Override
    protected void initViews(View view) {
        lng = (String) SpUtils.get(Constant.CITY_lng, "");
        lat = (String) SpUtils.get(Constant.CITY_lat, "");
        presenter = new RankPresenter(this);
        mDatas = new ArrayList<>();
        // Built over mDatas itself, so mDatas must exist before this line and is later changed in
        // place, never replaced.
        adapter = new RankingListAdaoter(getContext(), mDatas,mRequsetMess);
        listview.setAdapter(adapter);
        init();
        rxHttp();
    }

    private void init() {
        BasePtr.setPagedPtrStyle(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // pages is raised before the request is built: from 1 the first pull-up asks for
                // page "2".
                presenter.setRank(mRequsetMess, "" + (++pages), sizes, lng, lat);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-down discards all loaded pages and starts again from page 1.
                rxHttp();
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Latitude is looked up again at tap time; when it is empty or only spaces, a
                // "please select a city" toast is shown and nothing opens.
                String lat = (String) SpUtils.get(Constant.CITY_lat, "");
                if (lat.trim().equals("")) {
                    ToastUtils.make(getContext(),"请选择城市");
                } else {
                    if (!Cnst.is_logined){
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(getContext(), JobSeekerResumeActivity.class);
                        // The row position i indexes mDatas directly to pick the tapped entry's
                        // ids.
                        intent.putExtra("uid",mDatas.get(i).getU_id());
                        intent.putExtra("rid",mDatas.get(i).getR_id());
                        intent.putExtra("type","1");
                        startActivity(intent);
                    }
                }
            }
        });
    }

    private void rxHttp() {
        // Empties the list and tells the adapter before requesting, so the old rows disappear at
        // once.
        mDatas.clear();
        adapter.notifyDataSetChanged();
        pages = 1;
        presenter.setRank(mRequsetMess, "" + pages, sizes, lng, lat);
    }

    @Override
    public void setRank(List<RankBean> list) {
        // Each delivered page is added after the existing rows; refreshComplete then ends the pull
        // indicator.
        mDatas.addAll(list);
        mPtrFrameLayout.refreshComplete();
        adapter.notifyDataSetChanged();
    }
}
