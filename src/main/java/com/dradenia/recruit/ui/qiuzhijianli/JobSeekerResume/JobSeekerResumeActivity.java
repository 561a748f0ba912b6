/*
 * Shows a job seeker's resume: a header with name, avatar, sex, intention, skills and profile
 * above a two-tab pager holding a dynamics fragment and a basic-info fragment. findViews reads the
 * uid, rid, type and page mode from the intent and the coordinates from SpUtils, builds the pager,
 * hands the ids to both fragments, then posts the first info request. The presenter's reply
 * arrives in setBasicInformationBean, which fills the header and pushes the same fields into both
 * fragments. Fragments can ask for a reload by sending any message to mHandler.
 */
package com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.BasicInformationBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.qiuzhijianli.persondynimic.PersonalDynimic;
import com.dradenia.recruit.ui.qiuzhijianli.personinfo.PersonalInfo;
import com.dradenia.recruit.utils.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class JobSeekerResumeActivity extends BaseActivity implements View.OnClickListener, JobSeekerInterferface {
	@BindView(R.id.job_user_back)
	ImageView jobUserBack;
	@BindView(R.id.job_user_image)
	CircleImageView jobUserImage;
	@BindView(R.id.job_user_name)
	TextView jobUserName;
	@BindView(R.id.job_user_intention)
	TextView jobUserIntention;
	@BindView(R.id.job_user_introduce_text)
	TextView jobUserIntroduceText;
	@BindView(R.id.job_user_introduce)
	TextView jobUserIntroduce;
	@BindView(R.id.job_user_lilayout)
	LinearLayout jobUserLilayout;
	@BindView(R.id.job_user_tablayout)
	TabLayout tablayout;
	@BindView(R.id.job_user_viewpager)
	ViewPager viewPager;
	@BindView(R.id.job_user_download)
	TextView jobUserDownload;
	/**
	 * Tab titles are indexed by page position, so they must keep the same length and order as
	 * fragmentList, with the dynamics page first and basic info second.
	 */
	private String[] titles = {"动态","基本资料"};
	private List<Fragment> fragmentList;
	private PersonalDynimic personalDynimic;
	private PersonalInfo personalInfo;
	private MyAdapter adapter;
	private String uid="";
	private String type="";
	private String lng;
	private String lat;

	private JobSeekerPresenter presenter;
	private BasicInformationBean.DataBean bean;
	/**
	 * Page mode handed to both fragments; it stays "2" when the intent carries none.
	 */
	private String mActivityTpye= "2";
	private String rid;
	@BindView(R.id.job_user_top_relative)
	RelativeLayout jobUserTopRelative;
	@BindView(R.id.job_user_sex)
	ImageView jobUserSex;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_job_seeker_resume;
	}

	@Override
	protected void findViews(Bundle savedInstanceState) {
		// getStringExtra returns null when the extra is absent, which overwrites the field
		// default; the check below puts "2" back.
		mActivityTpye = getIntent().getStringExtra("mActivityTpye");
		lng = (String) SpUtils.get(Constant.CITY_lng, "");
		lat = (String) SpUtils.get(Constant.CITY_lat, "");
		presenter =new JobSeekerPresenter(this);
		if (mActivityTpye==null){
			mActivityTpye="2";
		}
		// Cnst.is_perspmal picks the theme colour: 1 uses R.color.bg for the header, tab indicator
		// and selected tab text, and any other value uses R.color.community_basic; unselected tab
		// text is black either way.
		if (Cnst.is_perspmal==1){
			jobUserTopRelative.setBackgroundColor(getResources().getColor(R.color.bg));
			tablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.bg));
			tablayout.setTabTextColors(getResources().getColor(R.color.black),getResources().getColor(R.color.bg));

		}else {
			jobUserTopRelative.setBackgroundColor(getResources().getColor(R.color.community_basic));
			tablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.community_basic));
			tablayout.setTabTextColors(getResources().getColor(R.color.black),getResources().getColor(R.color.community_basic));

		}
		uid = getIntent().getStringExtra("uid");
		rid = getIntent().getStringExtra("rid");
		type = getIntent().getStringExtra("type");

		// initView must run first because it creates the fragments that the setters below
		// configure.
		initView();
		personalDynimic.setType(type);
		personalDynimic.setRids(rid);
		personalInfo.setRid(rid);
		personalInfo.setType(type);
		//这个传过去的是个人的uid  用于请求个人的简历 (once the pager has made both pages, which the reply fills)
		viewPager.post(new Runnable() {
			@Override
			public void run() {
				// The token is read from SpUtils when the request is sent; lng and lat are empty
				// strings if no city coordinates were stored.
				presenter.getBasicInformationBean((String) SpUtils.get(Cnst.TOKEN, ""),uid,lng,lat);
			}
		});

		// These run before the posted request, since post only queues the runnable for a later
		// pass of the main thread.
		personalDynimic.setUid(uid);
		personalInfo.setUid(uid);
		personalDynimic.setRids(rid);
		personalInfo.setRid(rid);
	}

	@Override
	protected void init() {
		subscribeClick(jobUserBack, new Action1<Void>() {
			@Override
			public void call(Void aVoid) {
				finish();
			}
		});


	}

	/**
	 * Creates both fragments once and keeps the same instances in fragmentList, so the pager shows
	 * these objects and every setter called on them reaches the visible pages.
	 */
	private void initView() {
		personalDynimic = new PersonalDynimic();
		personalInfo = new PersonalInfo();


		fragmentList = new ArrayList<>();
		fragmentList.add(personalDynimic);
		fragmentList.add(personalInfo);

		adapter = new MyAdapter(getSupportFragmentManager());
		viewPager.setAdapter(adapter);
		personalDynimic.setmFragmentType(mActivityTpye);
		personalInfo.setmFragmentType(mActivityTpye);

		tablayout.setTabMode(TabLayout.MODE_FIXED);
		// setupWithViewPager builds one tab per adapter page, using getPageTitle for the labels.
		tablayout.setupWithViewPager(viewPager);//设置tablayout与viewpager关联

		// Both fragments share mHandler so either can ask the activity to send the info request
		// again.
		personalDynimic.setmHandler(mHandler);
		personalInfo.setmHandler(mHandler);
		tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			//当选中时
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// Only prints the position; switching pages is handled by the TabLayout and
				// ViewPager link.
				int posin = tab.getPosition();
				System.out.println(posin);
			}

			//当未选中时
			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			//当再次选中时
			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});


	}



	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		}
	}

	// Reloads the basic information when a fragment asks for a refresh
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// The message's what and payload are ignored: any message sends the same request with
			// the stored uid and coordinates, handled on the Looper of the thread that built the
			// activity.
			presenter.getBasicInformationBean((String) SpUtils.get(Cnst.TOKEN, ""),uid,lng,lat);
		}
	};

	@Override
	public void setBasicInformationBean(BasicInformationBean.DataBean dataBean) {
		// The field keeps the last reply, even a null one; with null nothing below runs and the
		// previous header and fragment data stay.
		bean=dataBean;
		if (bean!=null){
			personalDynimic.setName(bean.getR_name());
			personalDynimic.setImage(bean.getR_img());
			personalDynimic.setProfile(bean.getR_profile());
			personalInfo.setName(bean.getR_name());
			personalInfo.setImage(bean.getR_img());
			personalInfo.setProfile(bean.getR_profile());
		}
		if (dataBean!=null){
			if (dataBean.getR_profile()!=null){
				// A null profile leaves the previous introduction text in place.
				jobUserIntroduce.setText(dataBean.getR_profile());
			}
			jobUserName.setText(dataBean.getR_name());
			if (dataBean.getR_sex()!=null){
				// Sex "2" shows the woman icon, any other non-null value the man icon, and null
				// keeps the current icon.
				if (dataBean.getR_sex().equals("2")){
					jobUserSex.setImageDrawable(getResources().getDrawable(R.drawable.woman));
				}else {
					jobUserSex.setImageDrawable(getResources().getDrawable(R.drawable.man));
				}
			}
			jobUserIntention.setText(dataBean.getPc_name());
			List<BasicInformationBean.DataBean.SkillBean> skill=dataBean.getSkill();
			// Cleared first so a reload does not repeat skills; each name gets two trailing
			// spaces, so skills A and B give "A  B  ".
			jobUserIntroduceText.setText("");
			for (int i=0;i<skill.size();i++){
				jobUserIntroduceText.append(skill.get(i).getS_name()+"  ");
			}
			personalDynimic.setIs_friend(dataBean.getIs_friend());
			personalInfo.setIs_friend(dataBean.getIs_friend());
			personalDynimic.setIsDownload(bean.getIs_download());
			personalInfo.setIsDownload(bean.getIs_download());
			// The image path from the reply is appended to a fixed host prefix before Glide loads
			// it into the round avatar view.
			Glide.with(this).load("http://recruit-app.example" + dataBean.getR_img()).into(jobUserImage);
		}
	}

	//fragment适配器
	class MyAdapter extends FragmentPagerAdapter {
		public MyAdapter(FragmentManager fm) {
			super(fm);
		}
		@Override
		public Fragment getItem(int position) {
			// Returns the prebuilt fragment for the position; the pager only asks for positions
			// below getCount, here 0 and 1.
			return fragmentList.get(position);
		}

		@Override
		public int getCount() {
			return fragmentList.size();

		}

		//重写title
		@Override
		public CharSequence getPageTitle(int position) {
			return titles[position];
		}
	}
}
