/*
 * Shows one company's detail page. It reads the company id from the launching intent, asks
 * EnterpriseInfoPresenter for the details and for follow or unfollow, and gets the results back
 * through the EnterpriseInfoUiInterface callbacks on the main thread. The header views, the follow
 * label and the image banner are filled from the returned CompanyDetailBean. A three-page
 * ViewPager hosts the situation, dynamic and position fragments, and each is handed the same id.
 * The field ctype carries the follow state between the detail reply, the click handler and the
 * follow callbacks, while the position fragment reports its job count through mHandler, which
 * rewrites the third tab title.
 */
package com.dradenia.recruit.ui.qiuzhijianli.enterprise;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.AdvertisBean;
import com.dradenia.recruit.bean.CompanyDetailBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.qiuzhijianli.enterprisedynamic.EnterpriseDynamicFeagment;
import com.dradenia.recruit.ui.qiuzhijianli.generalsituation.GeneralSituationFragment;
import com.dradenia.recruit.ui.qiuzhijianli.position.EnterprisePositionFragment;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class EnterpriseInfoActivity extends BaseActivity implements EnterpriseInfoUiInterface {

    private static final String TAG = "EnterpriseInfoActivity";
    @BindView(R.id.job_user_back)
    ConvenientBanner jobUserBack;
    @BindView(R.id.job_user_backs)
    ImageView jobUserBacks;
    @BindView(R.id.relayout_enter)
    RelativeLayout relayout;
    @BindView(R.id.earnings_info_icon)
    ImageView earningsInfoIcon;
    @BindView(R.id.earnings_info_name)
    TextView earningsInfoName;
    @BindView(R.id.earnings_info_url)
    TextView earningsInfoUrl;
    @BindView(R.id.earnings_info_cc_name)
    TextView earningsInfoCcName;
    @BindView(R.id.earnings_info_fs_name)
    TextView earningsInfoFsName;
    @BindView(R.id.earnings_info_c_per_num)
    TextView earningsInfoCPerNum;
    @BindView(R.id.earnings_info_focus)
    TextView earningsInfoFocus;
    @BindView(R.id.earnings_info_tablayout)
    TabLayout tablayout;
    @BindView(R.id.earnings_info_viewpager)
    ViewPager viewPager;
    private EnterpriseInfoPresenter presenter;
    private String c_name;
    private List<Fragment> fragmentList;
    /**
     * Tab titles by page index, in the same order the fragments are added in init; index 2 is
     * rewritten by mHandler.
     */
    private String[] titles = new String[]{"概况", "动态", "热招职位"};
    private MyAdapter adapter;
    /**
     * Company id sent with every request and passed to the fragments. findViews replaces it with
     * the intent's c_id extra, which is null when that extra is absent.
     */
    private String cid = "";
    private EnterpriseDynamicFeagment enterpriseFragment;
    private GeneralSituationFragment generalFragment;
    private EnterprisePositionFragment positionFragment;
    /**
     * Follow state for the next click: "1" makes the click follow the company and "2" makes it
     * unfollow. The detail reply and both follow callbacks keep it in step with the label.
     */
    private String ctype = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_info;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new EnterpriseInfoPresenter(this);
        cid = getIntent().getStringExtra("c_id");

        // The detail request goes out here, with the stored token or an empty string when none is
        // saved; setCompanyDate below receives the reply.
        presenter.setCompanyDate((String) SpUtils.get(Cnst.TOKEN, ""), cid);
        // The tab indicator and selected text take one of two colours, depending on the global
        // Cnst.is_perspmal flag; unselected text stays black.
        if (Cnst.is_perspmal == 1) {
            tablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.bg));
            tablayout.setTabTextColors(getResources().getColor(R.color.black), getResources().getColor(R.color.bg));
        } else {
            tablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.community_basic));
            tablayout.setTabTextColors(getResources().getColor(R.color.black), getResources().getColor(R.color.community_basic));
        }
        subscribeClick(jobUserBacks, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        subscribeClick(earningsInfoFocus, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // ctype and the label change only when the presenter's callback arrives, so a
                // second tap before then sends the same request again.
                if (ctype.equals("1")) {
                    presenter.setAttentionCompany((String) SpUtils.get(Cnst.TOKEN, ""), cid);
                } else {
                    presenter.setUnAttentionCompany((String) SpUtils.get(Cnst.TOKEN, ""), cid);

                }
            }
        });
    }

    @Override
    protected void init() {
        // Fragment order here sets the page order and must stay aligned with titles, since
        // getPageTitle indexes that array by the same position.
        fragmentList = new ArrayList<>();
        generalFragment = new GeneralSituationFragment();
        enterpriseFragment = new EnterpriseDynamicFeagment();
        positionFragment = new EnterprisePositionFragment();
        // The position fragment gets mHandler so it can send back the job count shown in the third
        // tab title.
        positionFragment.setmHandler(mHandler);
        fragmentList.add(generalFragment);
        fragmentList.add(enterpriseFragment);
        fragmentList.add(positionFragment);
        // The situation fragment receives the id both as the c_id argument and through setCid
        // below.
        Bundle bundle = new Bundle();
        bundle.putString("c_id", cid);
        generalFragment.setArguments(bundle);

        adapter = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        positionFragment.setCid(cid);
        //将TabLayout与ViewPager绑定
        //设置Tablayout的模式
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        //TabLayout与ViewPager关联,在关联两者的时候,TabLayout会通过ViewPager的PagerAdpater的getPageTitle()方法得到标题
        tablayout.setupWithViewPager(viewPager);
        // The listener only prints the selected position; switching pages is driven by
        // setupWithViewPager.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int posin = tab.getPosition();
                System.out.println(posin);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        generalFragment.setCid(cid);
        enterpriseFragment.setCid(cid);
    }

    /**
     * msg.obj must hold an Integer job count, which is unboxed into count. For count 12, titles[2]
     * becomes the base title followed by 12 in parentheses, and notifyDataSetChanged makes the
     * TabLayout linked by setupWithViewPager read the titles again. The base text is rebuilt each
     * time, so repeated counts replace each other instead of piling up.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int count = (int) msg.obj;
            titles[2] = "热招职位（" + count + ")";
            adapter.notifyDataSetChanged();
        }
    };


    /**
     * A null field leaves that view's layout text untouched. c_name fills the name view and the
     * global Cnst.COMPANY_NAME; the first cate entry names the industry. getC_banner() is read
     * without a null check, so it must be non-null.
     */
    @Override
    public void setCompanyDate(CompanyDetailBean data) {

        // The icon path is appended to a fixed media prefix to build the image address.
        if (data.getC_icon() != null) {
            Glide.with(this).load("http://media.example" + data.getC_icon()).into(earningsInfoIcon);
        }
        if (data.getC_name() != null) {
            earningsInfoName.setText(data.getC_name());
            Cnst.COMPANY_NAME = data.getC_name();
        }
        if (data.getC_homepage() != null) {
            earningsInfoUrl.setText(data.getC_homepage());
        }
        if (data.getCate() != null && data.getCate().size() > 0) {
            earningsInfoCcName.setText(data.getCate().get(0).getCc_name());
        }
        if (data.getFs_name() != null) {
            earningsInfoFsName.setText(data.getFs_name());
        }
        if (data.getSs_name() != null) {
            earningsInfoCPerNum.setText(data.getSs_name());
        }
        // Any if_attention other than 1 counts as not followed, so the next click follows.
        if (data.getIf_attention() == 1) {
            ctype = "2";
            earningsInfoFocus.setText("已关注");
        } else {
            ctype = "1";
            earningsInfoFocus.setText("关注");
        }
        //广告轮播图
        System.out.println("------pics-----" + data.getC_banner().size());

        // Entries are joined with trailing commas and then split again. For ["a.jpg","b.jpg"] the
        // joined text is "a.jpg,b.jpg,", and split drops the trailing empty piece, leaving two
        // pages. An entry that contains a comma turns into more than one page.
        if (data.getC_banner().size() > 0) {
            String string = "";
            System.out.println("------pics-----" + data.getC_banner().size());
            for (int i = 0; i < data.getC_banner().size(); i++) {
                System.out.println("------pics-----" + data.getC_banner().get(i));
                string += data.getC_banner().get(i) + ",";
                System.out.println("------pics-----" + string);
            }
            System.out.println("------pics-----" + string);
            String[] pics = string.split(",");
            List<AdvertisBean> lists = new ArrayList<>();
            for (int i = 0; i < pics.length; i++) {
                System.out.println("----pics----" + pics[i]);
                AdvertisBean bean = new AdvertisBean();
                bean.setAi_img(pics[i]);
                lists.add(bean);
            }
            // The banner advances on its own every 2500 ms. setPages supplies one
            // NetworkImageHolderView per page, and the two drawables are used for the page
            // indicator, aligned to the parent's right.
            jobUserBack.startTurning(2500);
            jobUserBack.setPages(
                    new CBViewHolderCreator<NetworkImageHolderView>() {
                        @Override
                        public NetworkImageHolderView createHolder() {
                            return new NetworkImageHolderView();
                        }
                    }, lists)
                    //设置指示器的图片
                    .setPageIndicator(new int[]{R.drawable.user14, R.drawable.user011})
                    //设置指示器的方向
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        }
    }

    @Override
    public void setUnAttentionCompany(String msg) {
        // Both follow callbacks ignore msg and only set ctype and the label; the presenter calls
        // them only after an "ok" reply.
        ctype = "1";
        earningsInfoFocus.setText("关注");
    }

    @Override
    public void setAttentionCompany(String msg) {
        ctype = "2";
        earningsInfoFocus.setText("已关注");
    }

    /**
     * Banner page holder. createView makes the ImageView that UpdateUI later loads into, so each
     * holder fills only the view it created itself.
     */
    public class NetworkImageHolderView implements Holder<AdvertisBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, AdvertisBean data) {
            // ai_img is appended to the same media prefix as the company icon.
            String url = "http://media.example";
            Glide.with(EnterpriseInfoActivity.this).load(url + data.getAi_img()).into(imageView);
        }
    }

    //pager适配器
    class MyAdapter extends FragmentPagerAdapter {

        /**
         * Pages come from the prebuilt fragmentList instead of being created in getItem, so its
         * three entries are the only fragments shown. titles must be at least as long as that
         * list.
         */
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        //重写这个方法，将设置每个Tab的标题
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
