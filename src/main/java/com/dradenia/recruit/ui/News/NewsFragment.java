/*
 * Builds the news tab's pager and keeps a reference to each page it creates, so page selection and
 * events can ask that page to reload. It also keeps two badges current. rxHttp asks two presenters
 * for the badge data, which comes back through noReadMsgCount and setApplyList. rxHttp runs on
 * resume, when MainActivity shows this tab again, and when a chat is closed. EventBus registration
 * follows the view: it is made when the views are set up and dropped when they are destroyed.
 */
package com.dradenia.recruit.ui.News;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseFragment;
import com.dradenia.recruit.bean.ApplyBean;
import com.dradenia.recruit.bean.DataSynEvent110;
import com.dradenia.recruit.bean.DataSynEvent2;
import com.dradenia.recruit.bean.EitMyBean;
import com.dradenia.recruit.bean.RongUserBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.MainInterface;
import com.dradenia.recruit.ui.MianPresenter;
import com.dradenia.recruit.ui.News.fragment1.HuihuaFragment;
import com.dradenia.recruit.ui.News.fragment2.EitMyFragment;
import com.dradenia.recruit.ui.News.fragment2.EitMyPresenter;
import com.dradenia.recruit.ui.News.fragment2.EitMyUiInterface;
import com.dradenia.recruit.ui.News.fragment3.MyFriendFragment;
import com.dradenia.recruit.ui.News.fragment4.EnterpriseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * The news tab: conversations, @我的, friends and companies in a ViewPager under a TabLayout. The
 * red dot (hongdian) marks unread @我的 replies, the blue badge (landian) new friend requests.
 */
public class NewsFragment extends BaseFragment implements EitMyUiInterface, MainInterface {
    /**
     * Its length sets the page count, the offscreen limit and the size of pages.
     */
    private static final String[] TITLES = {"会话", "@我的", "好友", "企业"};

    @BindView(R.id.news_tablayout)
    TabLayout tablayout;
    @BindView(R.id.news_viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_landian)
    TextView landian;
    @BindView(R.id.tv_hongdian)
    TextView hongdian;

    /**
     * Filled only as the adapter builds each page; the instanceof checks skip slots that are still
     * null.
     */
    private final Fragment[] pages = new Fragment[TITLES.length];
    private EitMyPresenter eitMyPresenter;
    private MianPresenter mianPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initViews(View view) {
        eitMyPresenter = new EitMyPresenter(this);
        mianPresenter = new MianPresenter(this);
        // A limit of three keeps all four pages attached at once, so each is built a single time
        // and stays in pages.
        viewPager.setOffscreenPageLimit(TITLES.length - 1);
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each new page is recorded in pages before it is returned, and position 3 falls
                // to the default branch.
                switch (position) {
                    case 0:
                        pages[0] = new HuihuaFragment();
                        break;
                    case 1:
                        pages[1] = new EitMyFragment();
                        break;
                    case 2:
                        pages[2] = new MyFriendFragment();
                        break;
                    default:
                        pages[3] = new EnterpriseFragment();
                        break;
                }
                return pages[position];
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Takes the tab titles from getPageTitle, so it has to follow setAdapter.
        tablayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // The pager does not report its first page when it opens; the conversations page loads
            // itself when its views are built.
            @Override
            public void onPageSelected(int position) {
                // Opening a tab reloads it; opening @我的 also marks its replies read.
                if (pages[position] instanceof HuihuaFragment) {
                    ((HuihuaFragment) pages[position]).rxHttp();
                } else if (pages[position] instanceof EitMyFragment) {
                    ((EitMyFragment) pages[position]).rxHttp();
                } else if (pages[position] instanceof MyFriendFragment) {
                    ((MyFriendFragment) pages[position]).rxHttp();
                } else if (pages[position] instanceof EnterpriseFragment) {
                    ((EnterpriseFragment) pages[position]).rxHttp();
                }
            }
        });
        // Paired with the unregister in onDestroyView; a second registration without it would make
        // EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        rxHttp();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // MainActivity switches tabs by hiding and showing, which calls this instead of onResume,
        // so coming back to the news tab refreshes the badges here.
        if (!hidden) {
            rxHttp();
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Reads the unread @我的 count and the friend requests again (only with a login).
     */
    public void rxHttp() {
        // Without a saved token nothing is requested, and both badges keep their last state.
        String token = (String) SpUtils.get(Cnst.TOKEN, "");
        if (!token.isEmpty()) {
            eitMyPresenter.noReadMsgCount(token);
            mianPresenter.setApplyList(token);
        }
    }

    /**
     * "1" (a reply is being written) and "6" (@我的 was read) clear the red dot.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent2(DataSynEvent2 event) {
        // Other values are ignored, among them the "3" this class posts itself.
        if ("1".equals(event.getEvent()) || "6".equals(event.getEvent())) {
            hongdian.setVisibility(View.GONE);
        }
    }

    /**
     * A chat was closed: its messages may have been read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent110(DataSynEvent110 event) {
        // Besides the badges, the conversation page reloads its friends so chat names stay
        // current.
        rxHttp();
        if (pages[0] instanceof HuihuaFragment) {
            ((HuihuaFragment) pages[0]).rxHttp();
        }
    }

    @Override
    public void noReadMsgCount(String data) {
        // E.g. "2" shows the dot and posts "3", while "0", "" or null hide it. Text that is not a
        // number throws NumberFormatException.
        boolean unread = data != null && !data.isEmpty() && Integer.parseInt(data) > 0;
        hongdian.setVisibility(unread ? View.VISIBLE : View.GONE);
        if (unread) {
            // New replies: the @我的 list reloads.
            EventBus.getDefault().post(new DataSynEvent2("3"));
        }
    }

    @Override
    public void setApplyList(List<ApplyBean> data) {
        // Uses the same count as MainActivity's badge: only requests with status "0" count, so
        // "0", "1", "0" gives 2.
        int count = 0;
        for (ApplyBean apply : data) {
            if ("0".equals(apply.getA_status())) {
                count++;
            }
        }
        landian.setText(String.valueOf(count));
        landian.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEitMyList(List<EitMyBean> listBeans) {
    }

    @Override
    public void setNoReadMsg(String data) {
    }

    @Override
    public void getShareImg(String data) {
    }

    @Override
    public void getRongUserBean(List<RongUserBean.DataBean> data) {
    }
}
