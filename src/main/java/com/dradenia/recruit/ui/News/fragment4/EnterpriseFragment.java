/*
 * Shows either a company list or a position list in one ListView, switched by two header tabs, and
 * fetches each list through EnterprisePresenter. A click on friendQiye or friendZhiwei clears the
 * other list, puts a fresh adapter over the shared backing list, records the mode in string and
 * requests page 1. The presenter later calls setCompany or setMessagePosition, which replace the
 * matching list in place and notify its adapter. Pull-to-refresh, load-more and rxHttp repeat the
 * request for the current mode, and item clicks open a company or position detail screen depending
 * on that same mode.
 */
package com.dradenia.recruit.ui.News.fragment4;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseFragment;
import com.dradenia.recruit.bean.CompanyBeans;
import com.dradenia.recruit.bean.MessagePosition;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.News.adapter.EnterpriseListAdaoter;
import com.dradenia.recruit.ui.News.adapter.MessPositionListAdaoter;
import com.dradenia.recruit.ui.home.fulltimedetails.FullTimeJobDetails;
import com.dradenia.recruit.ui.qiuzhijianli.enterprise.EnterpriseInfoActivity;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class EnterpriseFragment extends BaseFragment implements EnterpriseUiInterface {

    private static final String TAG = "EnterpriseFragment";
    /**
     * Holds the ButterKnife binding created in onCreateView so onDestroyView can release the view
     * references.
     */
    Unbinder unbinder;
    @BindView(R.id.friend_listview)
    ListView huihuaListview;
    @BindView(R.id.friend_ptr)
    PtrFrameLayout friendsPtr;
    @BindView(R.id.friend_layout)
    LinearLayout friendLayout;
    @BindView(R.id.friend_qiye)
    TextView friendQiye;
    @BindView(R.id.friend_zhiwei)
    TextView friendZhiwei;
    @BindView(R.id.friend_layout2)
    LinearLayout friendLayout2;
    @BindView(R.id.friend_qiye2)
    TextView friendQiye2;
    @BindView(R.id.friend_zhiwei2)
    TextView friendZhiwei2;
    private EnterprisePresenter presenter;
    /**
     * Page size sent with every request, starting at 20. Each load-more adds one while page stays
     * "1", so after two load-mores the request asks for 22 items of the first page.
     */
    private int sizes = 20;
    private List<String> list;
    /**
     * Backing list shared by reference with every EnterpriseListAdaoter; it is mutated in place so
     * the adapters see the changes.
     */
    private List<CompanyBeans> listBeanss;
    private EnterpriseListAdaoter adaoter;
    private MessPositionListAdaoter positionListAdaoter;
    /**
     * Backing list shared by reference with every MessPositionListAdaoter, filled by
     * setMessagePosition.
     */
    private List<MessagePosition.DataBean.ListBean> lists;
    /**
     * Mode flag: "1" means the company tab is showing, any other value means the position tab.
     * Item clicks, refresh, load-more and rxHttp all branch on it.
     */
    private String string = "1";


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend4;
    }

    @Override
    protected void initViews(View view) {
        // The presenter must exist before the first request; the company request is sent here,
        // before the lists and adapters below are built.
        this.presenter = new EnterprisePresenter(this);
        presenter.setCompany((String) SpUtils.get(Cnst.TOKEN, ""), "1", sizes + "");
        initView();
        listBeanss = new ArrayList<>();
        lists = new ArrayList<>();
        adaoter = new EnterpriseListAdaoter(getActivity(), listBeanss);
        positionListAdaoter = new MessPositionListAdaoter(getActivity(), lists);
        huihuaListview.setAdapter(adaoter);
        huihuaListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The flag decides which list position indexes, so it has to match the adapter
                // currently on the ListView. Company rows pass c_id to EnterpriseInfoActivity,
                // other rows pass p_id to FullTimeJobDetails.
                if (string.equals("1")) {

                    Intent intent = new Intent(getActivity(), EnterpriseInfoActivity.class);

                    intent.putExtra("c_id", listBeanss.get(position).getC_id());

                    getActivity().startActivity(intent);

                } else {

                    Intent intent = new Intent(getActivity(), FullTimeJobDetails.class);

                    intent.putExtra("p_id", lists.get(position).getP_id());

                    getActivity().startActivity(intent);
                }
            }
        });
        subscribeClick(friendQiye, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Switching to companies clears the position list and notifies both adapters. It
                // then swaps in a new company adapter over listBeanss, sets the mode before
                // requesting page 1 and highlights the company indicator.
                lists.clear();
                adaoter.notifyDataSetChanged();
                positionListAdaoter.notifyDataSetChanged();
                adaoter = new EnterpriseListAdaoter(getActivity(), listBeanss);
                huihuaListview.setAdapter(adaoter);
                string = "1";
                presenter.setCompany((String) SpUtils.get(Cnst.TOKEN, ""), "1", sizes + "");
                friendQiye2.setBackgroundColor(getResources().getColor(R.color.community_basic));
                friendZhiwei2.setBackgroundColor(getResources().getColor(R.color.whitesmoke));
            }
        });
        subscribeClick(friendZhiwei, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Mirror of the company tab: empties the company list, installs a position adapter
                // over lists and requests positions with the current size.
                listBeanss.clear();
                adaoter.notifyDataSetChanged();
                positionListAdaoter.notifyDataSetChanged();
                positionListAdaoter = new MessPositionListAdaoter(getActivity(), lists);
                huihuaListview.setAdapter(positionListAdaoter);
                string = "2";
                presenter.setMessagePosition((String) SpUtils.get(Cnst.TOKEN, ""), "1", sizes + "");
                friendQiye2.setBackgroundColor(getResources().getColor(R.color.whitesmoke));
                friendZhiwei2.setBackgroundColor(getResources().getColor(R.color.community_basic));

            }
        });
    }

    private void initView() {
        BasePtr.setPagedPtrStyle(friendsPtr);
        // Refresh and load-more checks are made against the ListView rather than the content view
        // the frame passes in.
        friendsPtr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, huihuaListview, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, huihuaListview, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The indicator is closed at once, before the request is sent, so it does not wait
                // for data to arrive.
                friendsPtr.refreshComplete();
                sizes++;
                if (string.equals("1")) {
                    presenter.setCompany((String) SpUtils.get(Cnst.TOKEN, ""), "1", sizes + "");
                } else {
                    presenter.setMessagePosition((String) SpUtils.get(Cnst.TOKEN, ""), "1", sizes + "");
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh re-sends page 1 with the current size for whichever tab the mode flag
                // selects.
                friendsPtr.refreshComplete();
                if (string.equals("1")) {
                    presenter.setCompany((String) SpUtils.get(Cnst.TOKEN, ""), "1", sizes + "");
                } else {
                    presenter.setMessagePosition((String) SpUtils.get(Cnst.TOKEN, ""), "1", sizes + "");
                }
            }
        });
    }

    /**
     * Public reload hook; the null check makes calls before initViews has created the presenter do
     * nothing.
     */
    public void rxHttp() {
        if (presenter != null) {
            if (string.equals("1")) {
                presenter.setCompany((String) SpUtils.get(Cnst.TOKEN, ""), "1", sizes + "");
            } else {
                presenter.setMessagePosition((String) SpUtils.get(Cnst.TOKEN, ""), "1", sizes + "");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound to the view returned by the base class, so the @BindView fields are only
        // usable after this returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views after the base class tears down the view.
        unbinder.unbind();
    }

    /**
     * The presenter only calls this with non-null data. The list is replaced, not appended to, so
     * a load-more shows the whole larger first page again.
     */
    @Override
    public void setCompany(List<CompanyBeans> listBeans) {
        if (!listBeans.isEmpty()) {
            Log.i(TAG, "setCompany: " + listBeans.get(0).getC_name());
        }
        listBeanss.clear();
        listBeanss.addAll(listBeans);
        adaoter.notifyDataSetChanged();
    }

    /**
     * A null inner list is tolerated and leaves the position list empty; the adapter is notified
     * either way.
     */
    @Override
    public void setMessagePosition(MessagePosition.DataBean listBeans) {
        if (listBeans.getList() != null && !listBeans.getList().isEmpty()) {
            Log.i(TAG, "setMessagePosition:" + listBeans.getList().get(0).getC_name());
        }
        lists.clear();
        if (listBeans.getList() != null) {
            lists.addAll(listBeans.getList());
        }
        positionListAdaoter.notifyDataSetChanged();
    }
}
