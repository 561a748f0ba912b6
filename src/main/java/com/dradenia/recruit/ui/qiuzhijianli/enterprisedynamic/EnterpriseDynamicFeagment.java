/*
 * Shows a company's feed entries in a RecyclerView. The caller sets the company id with setCid,
 * initViews creates the presenter and requests page "1" with size "20", and the presenter later
 * calls setCompanyDynamicList with the fetched list. ButterKnife binds the list view in
 * onCreateView and clears it in onDestroyView, so the bound field is set only between those two
 * calls.
 */
package com.dradenia.recruit.ui.qiuzhijianli.enterprisedynamic;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseFragment;
import com.dradenia.recruit.bean.CompanyDynamicBean;
import com.dradenia.recruit.ui.dynamics.adapter.FriendsDynamicAdapter2;
import com.dradenia.recruit.utils.FullyLinearLayoutManager;

import java.util.List;

public class EnterpriseDynamicFeagment extends BaseFragment implements EnterpriseDynamicUiInterferface {
    @BindView(R.id.enterprise_dynamic_list)
    RecyclerView enterpriseDynamicList;
    Unbinder unbinder;

    private EnterpriseDynamicPresenter presenter;
    /**
     * Read when initViews builds the request, so setCid must be called before initViews runs or
     * the request is sent with a null id.
     */
    private String cid;

    public void setCid(String cid) {
        this.cid = cid;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_dynamic;
    }

    @Override
    protected void initViews(View view) {
        presenter = new EnterpriseDynamicPresenter(this);
        presenter.setCompanyDynamicList(cid,"1","20");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds enterpriseDynamicList to the root view that the base class inflated; the Unbinder
        // kept here clears it again in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setCompanyDynamicList(List<CompanyDynamicBean> list) {
        System.out.println("--2222--"+list.size());
        // Builds a new layout manager and adapter on every call, so each result replaces the shown
        // list rather than adding to it; nested scrolling is turned off, which leaves the
        // scrolling to an enclosing scroll container.
        FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(getActivity());
        enterpriseDynamicList.setNestedScrollingEnabled(false);
        enterpriseDynamicList.setLayoutManager(linearLayoutManager);

        FriendsDynamicAdapter2 adapter2 = new FriendsDynamicAdapter2(getActivity(), list);
        enterpriseDynamicList.setAdapter(adapter2);
    }
}
