package com.dradenia.recruit.ui.News.fragment2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseFragment;
import com.dradenia.recruit.bean.DataSynEvent2;
import com.dradenia.recruit.bean.EitMyBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.News.adapter.EitMyListAdaoter;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * "@我的" message list.
 */
public class EitMyFragment extends BaseFragment implements EitMyUiInterface{
    @BindView(R.id.friend_listview)
    ListView friendListview;
    @BindView(R.id.friend_ptr)
    PtrFrameLayout friendsPtr;
    @BindView(R.id.friend_relayout)
    RelativeLayout friendRelayout;
    private EitMyPresenter presenter;
    /**
     * Sent as the third request argument. It starts at 20.
     */
    private int sizes=20;
    private List<EitMyBean> mDatas;
    private EitMyListAdaoter adaoter;
    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend;
    }

    @Override
    protected void initViews(View view) {
        presenter=new EitMyPresenter(this);
        // The second argument is always "1".
        presenter.setEitMyList((String) SpUtils.get(Cnst.TOKEN,""),"1",""+sizes);
        initView();
        friendRelayout.setVisibility(View.GONE);
        EventBus.getDefault().register(this);
    }

    private void initView() {
        BasePtr.setPagedPtrStyle(friendsPtr);
        friendsPtr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The scroll checks use the list itself, not the content view passed in.
                return super.checkCanDoRefresh(frame, friendListview, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, friendListview, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The indicator is closed right away. It does not wait for the response.
                friendsPtr.refreshComplete();
                // Each load-more grows sizes by one, so 20, then 21, then 22.
                sizes++;
                presenter.setEitMyList((String) SpUtils.get(Cnst.TOKEN,""),"1",""+sizes);

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                friendsPtr.refreshComplete();
                presenter.setEitMyList((String) SpUtils.get(Cnst.TOKEN,""),"1",""+sizes);
                // A refresh also marks messages read. The answer then posts event "6".
                presenter.setReadMsgCount((String) SpUtils.get(Cnst.TOKEN,""));
            }
        });
    }
    /**
     * Reloads the list and marks messages read in one step.
     */
    public void rxHttp() {
        presenter.setEitMyList((String) SpUtils.get(Cnst.TOKEN,""),"1",""+sizes);
        presenter.setReadMsgCount((String) SpUtils.get(Cnst.TOKEN,""));
        Log.w("tag","@我的 走接口");

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is requested again every time the fragment resumes.
        presenter.setEitMyList((String) SpUtils.get(Cnst.TOKEN,""),"1",""+sizes);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent2(DataSynEvent2 event) {
        System.out.println("----event------" + event.getEvent());
        // Only event "3" reloads. Other event values are ignored here.
        if (event.getEvent().equals("3")) {
            presenter.setEitMyList((String) SpUtils.get(Cnst.TOKEN,""),"1",""+sizes);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater,container,savedInstanceState);
        // Binding happens after the base class creates the view. The unbinder is kept for
        // onDestroyView.
        unbinder= ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // unbind throws if called twice, so this must run once per created view.
        unbinder.unbind();
    }

    @Override
    public void setEitMyList(List<EitMyBean> listBeans) {
        mDatas=listBeans;
        // A new adapter replaces the old one, so the list scroll position resets on each load.
        adaoter=new EitMyListAdaoter(getActivity(),mDatas);
        friendListview.setAdapter(adaoter);
    }

    @Override
    public void noReadMsgCount(String count) {

    }

    @Override
    public void setNoReadMsg(String msg) {
        EventBus.getDefault().post(new DataSynEvent2("6"));
    }

}
