/*
 * Shows a company's open positions in a ListView. The host must call setCid and setmHandler first.
 * initViews then builds a PositionPresenter and asks for page "1" with SIZES rows. The presenter
 * calls setHotPosition back on the main thread. That call installs a fresh adapter, makes each row
 * open FullTimeJobDetails with that row's p_id, and posts the row count to the host's Handler.
 * ButterKnife binds the list in onCreateView and releases it in onDestroyView.
 */
package com.dradenia.recruit.ui.qiuzhijianli.position;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseFragment;
import com.dradenia.recruit.bean.HotPositionBean;
import com.dradenia.recruit.ui.home.fulltimedetails.FullTimeJobDetails;
import com.dradenia.recruit.ui.qiuzhijianli.adapter.HotPositionListAdaoter;

import java.util.List;

public class EnterprisePositionFragment extends BaseFragment implements PositionUiInterferface{


    @BindView(R.id.enterprise_position_list)
    ListView enterprisePositionList;
    private PositionPresenter presenter;
    private HotPositionListAdaoter positionListAdaoter;
    private String cid;
    Unbinder unbinder;
    /**
     * Page size sent to the presenter as a string, so 10 becomes "10".
     */
    private int SIZES=10;
    /**
     * Row count of the latest result, or 0 when the list arrives null.
     */
    private int count;

    private Handler mHandler;

    public void setCid(String cid) {
        this.cid = cid;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_position;
    }

    @Override
    protected void initViews(View view) {
        presenter = new PositionPresenter(this);
        // cid is read only here, so setCid must already have been called when the views are
        // initialised.
        presenter.setHotPosition(cid,"1",SIZES+"");
    }

    @Override
    public void setHotPosition(final List<HotPositionBean.ListBean> list) {
        // Each result replaces the adapter rather than appending to it.
        positionListAdaoter=new HotPositionListAdaoter(getActivity(),list);
        count = list == null ? 0 : list.size();
        enterprisePositionList.setAdapter(positionListAdaoter);
        enterprisePositionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(getActivity(), FullTimeJobDetails.class);
                // Reads from the list captured by this call, so the clicked index matches the
                // adapter built from that same list.
                intent.putExtra("p_id",list.get(position).getP_id());
                getActivity().startActivity(intent);
            }
        });

        // setmHandler must have run before any result arrives, because the count is posted without
        // a check. The count travels boxed in obj, so 7 rows gives obj 7.
        Message message = mHandler.obtainMessage();
        message.obj = count;
        mHandler.sendMessage(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setmHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }
}
