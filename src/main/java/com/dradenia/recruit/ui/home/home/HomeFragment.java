/*
 * Drives the home tab. It builds its views, then asks HomePresenter for the news categories, the
 * advert banner, a job-player notice and the city id, and the presenter answers through the
 * HomeUiInterface callbacks implemented here. The categories become tabs, and their nc_ids are
 * kept in idList in tab order. Choosing a tab, pulling to refresh or pulling up to load more each
 * call presenter.setnewsList with mNewsType and a page number, and setnewsList appends the results
 * and commits the pending page. The chosen city name is read from SpUtils on start and on resume,
 * and it is written back on return from the city picker.
 */
package com.dradenia.recruit.ui.home.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseFragment;
import com.dradenia.recruit.bean.AdvertisBean;
import com.dradenia.recruit.bean.JobPlayerBean;
import com.dradenia.recruit.bean.NewsBean;
import com.dradenia.recruit.bean.NewsListBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.adapter.NewsListAdaoter;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.home.h5.H5Activity;
import com.dradenia.recruit.ui.home.h5.MyAgentWebActivity;
import com.dradenia.recruit.ui.home.hot_search.HotSearchActivity;
import com.dradenia.recruit.ui.home.hotconsult.HotConsultActivity;
import com.dradenia.recruit.ui.home.parttimejob.PartTimeJobActivity;
import com.dradenia.recruit.ui.home.rank.RankingsActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.ViewWidthToHeightRatio;
import com.dradenia.recruit.utils.view.AutoScrollTextView;
import com.dradenia.recruit.utils.view.ListViewScroll;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class HomeFragment extends BaseFragment implements HomeUiInterface {

    /**
     * Created in initViews before any request is made. Every presenter answer comes back through
     * the callbacks below.
     */
    private HomePresenter presenter;
    @BindView(R.id.top_left_img)
    ImageView topLeftImg;
    @BindView(R.id.top_rignt_img)
    ImageView topRigntImg;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.home_notice_content)
    AutoScrollTextView autoScrollTextView;
    @BindView(R.id.choose_street)
    TextView choose_street;
    @BindView(R.id.re_quan)
    LinearLayout re_quan;
    @BindView(R.id.re_jian)
    LinearLayout re_jian;
    @BindView(R.id.home_notice)
    RelativeLayout home_notice;
    @BindView(R.id.search)
    LinearLayout search;
    @BindView(R.id.re_jiangli)
    LinearLayout re_jiangli;
    @BindView(R.id.re_huoyue)
    LinearLayout re_huoyue;
    @BindView(R.id.re_yanzhi)
    LinearLayout re_yanzhi;
    @BindView(R.id.home_ll_city)
    LinearLayout homecity;
    @BindView(R.id.home_tablayout)
    TabLayout tablayout;
    @BindView(R.id.home_list)
    ListViewScroll listView;
    @BindView(R.id.details_scrollss)
    PtrFrameLayout friendsPtr;
    @BindView(R.id.dynamic_scroller)
    ScrollView scroller;
    @BindView(R.id.home_info)
    ImageView homeInfo;

    /**
     * The adapter is built on this same list object, so clearing it or adding to it, followed by
     * notifyDataSetChanged, is how the rows change.
     */
    private List<NewsListBean> mNewsListBeanList;
    private NewsListAdaoter newsListAdaoter;
    /**
     * Category ids in the same order as the tabs, so a tab's position indexes its nc_id.
     */
    private List<String> idList;

    /**
     * News pages are 1-based. Load-more requests the next page and advances the counter once it
     * arrives, while refresh and a tab change reset it to 1 and clear the list.
     */
    private int pages = 1;
    /**
     * The page number of the request in flight. setnewsList copies it into pages only when results
     * are delivered, so pages advances only on a successful answer.
     */
    private int loadingPage = 1;
    /**
     * Page size sent with every news request, kept as a string because the presenter takes string
     * arguments.
     */
    private String sizes = "20";
    private static final String TAG = "HomeFragment";
    /**
     * Request code for the city picker, matched in onActivityResult.
     */
    private static final int CHOOSE_CITY = 0;
    private static final int MESSAGE = 1;
    private View view;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private List<String> autolist;

    /**
     * Holds the nc_id of the selected tab and is used by refresh and load-more. The first load
     * after the category list arrives sets it to the first category's id.
     */
    private String mNewsType = "1";

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return  R.layout.fragment_home;
    }

    @Override
    protected void initViews(View view) {
        // The list and adapter are created before the presenter's requests so that callbacks
        // always have somewhere to append.
        mNewsListBeanList = new ArrayList<>();
        newsListAdaoter = new NewsListAdaoter(getActivity(), mNewsListBeanList);
        listView.setAdapter(newsListAdaoter);
        //初始化presenter
        presenter = new HomePresenter(this);
        initView();
        //设置资讯分类
        presenter.setnewTypeList();
        //设置广告
        presenter.setAdv_list();
        // Category "0", page "1", size "20"; the answer arrives in setJob_Player_list and fills
        // the scrolling notice.
        presenter.setJob_Palyer_list("0", "1", "20");
        //将城市赋值
        String city=(String) SpUtils.get(com.dradenia.recruit.config.Constant.CITY_NAME,getResources().getString(R.string.no_choose));
        // When no city has been saved this shows the no_choose string, and that text is what the
        // id lookup below sends.
        choose_street.setText(city);
        //根据城市名称获取ID
        presenter.setCheck_cyid(choose_street.getText().toString().trim());
        //搜索
        subscribeClick(search, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(getContext(), HotSearchActivity.class));
            }
        });
        ViewWidthToHeightRatio.setHeignt2(getActivity(),topLeftImg,2);
        ViewWidthToHeightRatio.setHeignt2(getActivity(),topRigntImg,2);
        initView2();
    }

    private void initView2() {
        // The pull handler passes scroller in place of the content view, so both pull checks test
        // the ScrollView's scroll position rather than the frame's direct child.
        BasePtr.setPagedPtrStyle(friendsPtr);

        friendsPtr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, scroller, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, scroller, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // After page 1 has loaded, the first load-more requests "2". The results are
                // appended by setnewsList.
                loadingPage = pages + 1;
                presenter.setnewsList(mNewsType, "" +loadingPage, sizes, friendsPtr);

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resets the page to 1 and empties the list before requesting, because setnewsList
                // only appends; without the clear, page 1 would be added after the old rows.
                pages=1;
                loadingPage = pages;
                mNewsListBeanList.clear();
                newsListAdaoter.notifyDataSetChanged();
                presenter.setnewsList(mNewsType, "" +pages, sizes, friendsPtr);
            }
        });

    }

    /**
     * Wires the click handlers for the entry tiles and the news list, and prepares idList for
     * setNewTypeList.
     */
    private void initView() {
        re_jiangli.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(getActivity(),RankingsActivity.class);
                        // The three ranking tiles open the same RankingsActivity and differ only
                        // by the "title" extra: "0", "1" or "2".
                        intent.putExtra("title","0");
                        startActivity(intent);

                    }
                }

        );
        re_yanzhi.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(getActivity(),RankingsActivity.class);
                        intent.putExtra("title","1");
                        startActivity(intent);
                    }
                }

        );
        re_huoyue.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(getActivity(),RankingsActivity.class);
                        intent.putExtra("title","2");
                        startActivity(intent);
                    }
                }

        );
        homecity.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(getActivity(),ChooseCityActivity.class);
                        startActivityForResult(intent,CHOOSE_CITY);
                    }
                }

        );
        re_quan.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only shows a notice; both dialog callbacks are empty.
                        DialogUtils.shouDialog(getContext(), getString(R.string.prompt), "企业入驻中，暂不开放", new DialogUtils.DialogInterface() {
                            @Override
                            public void setPositive() {

                            }

                            @Override
                            public void setNegative() {

                            }
                        });
                    }
                }

        );
        re_jian.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A saved latitude is written by onActivityResult after a city is picked.
                        // Until then the empty default leads to the toast instead of opening the
                        // job screen.
                        String lat = (String) SpUtils.get(Constant.CITY_lat, "");
                        if (TextUtils.isEmpty(lat.trim())) {
                            ToastUtils.make(getContext(), getString(R.string.please_selected_city));
                        } else {
                            Intent intent = new Intent(getActivity(), PartTimeJobActivity.class);
                            getActivity().startActivity(intent);
                        }

                    }
                }

        );
        //设置listview的点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the shared list directly, since the adapter is built on that
                // same list.
                NewsListBean newsListBean = mNewsListBeanList.get(i);
                String n_id = newsListBean.getN_id();
                String na_url = newsListBean.getNa_url();
                // Type "0" opens the item's na_url in H5Activity as an advert. Any other type
                // opens the news page in MyAgentWebActivity, built from n_id and the saved u_id,
                // which is empty when none is stored.
                if (newsListBean.getType().equals("0")) {
                    Intent intent = new Intent(getActivity(), H5Activity.class);
                    intent.putExtra("title", "广告");
                    intent.putExtra("url", na_url);
                    intent.putExtra("type11", "0");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MyAgentWebActivity.class);
                    intent.putExtra("title", getContext().getResources().getString(R.string.news_info));

                    String u_id = (String) SpUtils.get("u_id", "");
                    intent.putExtra("url", "/user/user/news" + "?n_id=" + n_id + "&u_id=" + u_id);
                    startActivity(intent);

                }
            }
        });
        //资讯分类id
        idList=new ArrayList<>();
        //图片自适应
        ViewWidthToHeightRatio.setHeignt(getActivity(),homeInfo,3);
        subscribeClick(homeInfo, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent=new Intent(getActivity(),HotConsultActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Adds one tab per category and records its nc_id in idList at the same index. For example,
     * categories A (id 5) and B (id 7) give tabs A and B and idList [5, 7]; selecting B then sets
     * mNewsType to 7.
     */
    @Override
    public void setNewTypeList(List<NewsBean> car_list) {
        int num=car_list.size();
        if(num>0){
            for(int i=0;i<num;i++){
                tablayout.addTab(tablayout.newTab().setText(car_list.get(i).getNc_name()));
                idList.add(car_list.get(i).getNc_id());
            }
        }
        tablayout.setTabMode(TabLayout.MODE_FIXED);

        // Loads the first category straight away with the current pages value, which is 1 on the
        // first call.
        if(car_list != null && car_list.size() > 0) {
            String nc_id = car_list.get(0).getNc_id();
            mNewsType = nc_id;
            presenter.setnewsList(nc_id, "" + pages, sizes, friendsPtr);
        }

        // The listener is registered after the tabs are added. The automatic selection of the
        // first tab inside addTab therefore does not start a second load on top of the one above.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int posin = tab.getPosition();
                System.out.println(posin);
                 mNewsType = idList.get(posin);

                // Same reset as a refresh, so the new category's page 1 replaces the old
                // category's rows instead of being appended to them.
                pages=1;
                loadingPage = pages;
                mNewsListBeanList.clear();
                newsListAdaoter.notifyDataSetChanged();
                presenter.setnewsList(mNewsType, "" +pages, sizes, friendsPtr);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });

    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the saved city name so a choice stored while away shows on return; the city id
        // is not looked up again here.
        String city=(String) SpUtils.get(com.dradenia.recruit.config.Constant.CITY_NAME,getResources().getString(R.string.no_choose));
        choose_street.setText(city);
    }

    @Override
    public void setnewsList(List<NewsListBean> newsList) {
        // Commits the requested page. For example, with pages at 1, a load-more sets loadingPage
        // to 2; on arrival pages becomes 2, and the next load-more asks for 3.
        pages = loadingPage;
        mNewsListBeanList.addAll(newsList);
        newsListAdaoter.notifyDataSetChanged();
        // Ends whichever pull, refresh or load-more, is in progress.
        friendsPtr.refreshComplete();
    }

    @Override
    public void setAdv_list(List<AdvertisBean> advert_list) {
        //网络加载广告条
        ViewWidthToHeightRatio.setHeignt(getActivity(),convenientBanner,3);
        // The banner turns pages every 2500 ms. Each page is drawn by a NetworkImageHolderView
        // from one entry of advert_list.
        convenientBanner.startTurning(2500);
        convenientBanner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView();
            }
        }, advert_list)
                //设置指示器的方向
                .setPageIndicator(new int[]{R.drawable.user14, R.drawable.user011})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);

        convenientBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Indexes the same advert_list given to setPages, so a banner position matches its
                // list entry.
                AdvertisBean advertisBean = advert_list.get(position);
                String ai_url = advertisBean.getAi_url();
                Intent intent = new Intent(getContext(), H5Activity.class);
                intent.putExtra("type11", "0");
                intent.putExtra("url", ai_url);
                intent.putExtra("title", "详情");
                startActivity(intent);
            }
        });
    }

    @Override
    public void setJob_Player_list(JobPlayerBean jobPlayerBean) {
        // A new one-item list replaces any earlier notice, so the scroller shows only the latest
        // title.
        autolist = new ArrayList<>();
        autolist.add(jobPlayerBean.getN_title());
        autoScrollTextView.setTexts(autolist);
        autoScrollTextView.setContentTextColor(Color.BLACK);
        autoScrollTextView.setTextGravity(Gravity.TOP);
        autoScrollTextView.start();
    }

    @Override
    public void setCheck_cyid(String cityId) {
        String cityid = cityId;
        // Saves the looked-up id under CITY_ID; onActivityResult writes the same key when a city
        // is picked.
        SpUtils.put(com.dradenia.recruit.config.Constant.CITY_ID,cityid);
    }

    //轮播图自定义
    public class NetworkImageHolderView implements Holder<AdvertisBean> {
        /**
         * Created in createView and filled by UpdateUI; the inner class uses the fragment's
         * getActivity() when loading.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            //你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是Image，任何控件都可以进行翻页
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, AdvertisBean data) {
            // Builds the image address by putting a fixed host prefix in front of the advert's
            // ai_img path, then lets Glide load it into this holder's view.
            Glide.with(getActivity()).load("http://images.example" + data.getAi_img()).into(imageView);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields onto the root view from the base class; the binding is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts whenever data comes back, whatever resultCode is. Only the city picker's request
        // code is handled.
        if (data != null) {
            switch (requestCode) {
                case CHOOSE_CITY:
                    String city = data.getStringExtra(com.dradenia.recruit.config.Constant.CITY_NAME);
                    String lat = data.getStringExtra(com.dradenia.recruit.config.Constant.CITY_lat);
                    String lnt = data.getStringExtra(com.dradenia.recruit.config.Constant.CITY_lng);
                    String id = data.getStringExtra(com.dradenia.recruit.config.Constant.CITY_ID);
                    // Stores name, latitude, longitude and id together, so the re_jian tile and
                    // later launches see the new city.
                    SpUtils.put(com.dradenia.recruit.config.Constant.CITY_NAME, city);
                    SpUtils.put(com.dradenia.recruit.config.Constant.CITY_lat, lat);
                    SpUtils.put(com.dradenia.recruit.config.Constant.CITY_lng, lnt);
                    SpUtils.put(com.dradenia.recruit.config.Constant.CITY_ID, id);
                    choose_street.setText(city);
                    break;

            }
        }
    }

    // 通过字段名获取资源的ID
    public static int getResId(String variableName, Class<?> c) {

        // Reads a static int field by name through reflection, for example getResId("home_list",
        // R.id.class). Any failure, such as a missing field, prints the trace and yields -1.
        try {
            Field idField = c.getDeclaredField(variableName);
            // The object argument is ignored for a static field, so passing idField works; a
            // non-static field fails and falls to the -1 path.
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}
