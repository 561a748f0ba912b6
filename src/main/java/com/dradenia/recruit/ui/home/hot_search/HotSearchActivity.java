/*
 * Search screen that shows stored history and recorded terms as tags while the editor is empty,
 * and paged search results once text is entered. Each edit resets paging and asks
 * HotSearchPresenter for page 1 of 10. Pull-to-refresh reloads page 1 and load-more asks for the
 * next page, with addString telling the result callbacks whether to replace or append.
 * Cnst.is_perspmal picks the path: 1 uses getSearchListBean and setSearchListBean, any other value
 * getOnlyOneListBean and setOnlyOneListBean. History lives in SpUtils under "history" as one
 * ';'-joined string, newest first.
 */
package com.dradenia.recruit.ui.home.hot_search;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.base.ptr.BasePtr;
import com.dradenia.recruit.bean.HotSearchBean;
import com.dradenia.recruit.bean.OnlyOneListBean;
import com.dradenia.recruit.bean.SearchListBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.adapter.GeRenCompanyAdapter;
import com.dradenia.recruit.ui.home.adapter.GeRenListAdapter;
import com.dradenia.recruit.ui.home.adapter.HotSearchAdapter;
import com.dradenia.recruit.ui.home.adapter.SouSuoListAdapter;
import com.dradenia.recruit.utils.YhFlowLayout;
import com.dradenia.recruit.utils.video.PixelUtil;
import com.dradenia.recruit.utils.widget.RecycleListViewScroll;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HotSearchActivity extends BaseActivity implements HotSearchInterferface {
    @BindView(R.id.hot_search_cannel)
    TextView hotSearchCannel;
    @BindView(R.id.hot_search_editor)
    EditText hotSearchEditor;
    @BindView(R.id.hot_search_cuo)
    ImageView hotSearchCuo;
    @BindView(R.id.flowlayout)
    YhFlowLayout flowlayout;
    @BindView(R.id.hot_search_recycle)
    RecyclerView hotSearchRecycle;
    @BindView(R.id.hot_refresh_fragment)
    PtrFrameLayout refreshFragment;
    @BindView(R.id.hot_search_text)
    TextView hotSearchText;
    @BindView(R.id.hot_search_linear1)
    LinearLayout hotSearchLinear1;
    @BindView(R.id.search_add_linear)
    LinearLayout searchAddLinear;
    @BindView(R.id.hot_search_linear2)
    LinearLayout hotSearchLinear2;
    @BindView(R.id.hot_refresh_scroll)
    ScrollView hotRefreshScroll;
    /**
     * Created in findViews before any request, so init and the watcher can use it.
     */
    private HotSearchPresenter presenter;
    /**
     * Result containers inflated without a parent: view holds the company list, view1 the position
     * list; each is added to searchAddLinear once, by the first result that needs it.
     */
    private View view,view1;
    private HotSearchAdapter adapter;
    /**
     * Recorded search terms from setHotSearchRecordBean, shown as tags in flowlayout.
     */
    private List<String> list = new ArrayList<>();
    private List<HotSearchBean.PositionBean> mDatas = new ArrayList<>();
    /**
     * History entries read from SpUtils, newest first; reread whenever the history pane is shown
     * again.
     */
    private List<String> adapterList;
    /**
     * Company and position results, kept across load-more pages until a new query or a refresh
     * clears them.
     */
    private List<OnlyOneListBean.DataBean.CompanyBean> CompanyBean = new ArrayList<>();
    private List<OnlyOneListBean.DataBean.PositionBean> PositionList = new ArrayList<>();
    private RecycleListViewScroll zhiweiScroll,compayScroll;
    /**
     * City values are read when the text changes and reused by refresh and load-more; wenzi is the
     * current query, ok the text submitted with Enter.
     */
    private String city_id,city_lng,city_lat,wenzi,ok;
    private List<SearchListBean.DataBean> searchBean;
    /**
     * Last requested page; every request asks for 10 items.
     */
    private int page = 1;
    /**
     * 0 makes the result callbacks clear their lists before adding; 1, set by load-more, makes
     * them append.
     */
    private int addString = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_search;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new HotSearchPresenter(this);
        // Asks for the recorded terms; the answer arrives in setHotSearchRecordBean.
        presenter.getHotSearchRecordBean();
        // From here on each edit either runs a search or restores the history pane.
        hotSearchEditor.addTextChangedListener(watcher);
    }

    @Override
    protected void init() {

        LayoutInflater layoutInflater = LayoutInflater.from(HotSearchActivity.this);

        // Inflated with no parent; the result callbacks attach them later.
        view = View.inflate(HotSearchActivity.this, R.layout.search_view_conpany, null);
        view1 = View.inflate(HotSearchActivity.this, R.layout.search_view_zhiwei, null);

        compayScroll=(RecycleListViewScroll) view.findViewById(R.id.company_recycle_search);
        zhiweiScroll=(RecycleListViewScroll) view1.findViewById(R.id.zhiwei_recycle_search);

        // A LayoutManager can serve only one RecyclerView, so each list gets its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HotSearchActivity.this, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(HotSearchActivity.this, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(HotSearchActivity.this, LinearLayoutManager.VERTICAL, false);

        hotSearchRecycle.setLayoutManager(linearLayoutManager);
        compayScroll.setLayoutManager(linearLayoutManager2);
        zhiweiScroll.setLayoutManager(linearLayoutManager3);

        // The inner lists sit inside hotRefreshScroll, which scrolls them as a whole.
        compayScroll.setNestedScrollingEnabled(false);
        zhiweiScroll.setNestedScrollingEnabled(false);

        searchBean = new ArrayList<>();
        adapterList = readHistory("history");

        // The clear-history text is shown only when there is something to clear.
        if(adapterList.size()==0){
            hotSearchText.setVisibility(View.GONE);
        }else {
            hotSearchText.setVisibility(View.VISIBLE);
        }

        adapter = new HotSearchAdapter(HotSearchActivity.this,adapterList, presenter,hotSearchCuo,refreshFragment,hotSearchLinear1,hotSearchLinear2,hotSearchEditor);
        hotSearchRecycle.setAdapter(adapter);
        getRefresh();

        hotSearchEditor.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter hides the keyboard and saves the query to history. onKey runs for both key
                // down and key up, and the second insertHistory call finds the word already stored
                // and adds nothing.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(HotSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    ok=hotSearchEditor.getText().toString();

                    Log.i("TextWatcher   ","Editable 搜索"+ok);

                    insertHistory(HotSearchActivity.this,"history",ok);

                }
                // Returning false leaves the key event to the EditText as well.
                return false;
            }
        });

        hotSearchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After the key is removed, readHistory returns an empty list, so the rebuilt
                // adapter is empty and the text hides itself.
                SpUtils.remove("history");
                adapterList = readHistory("history");
                Log.i("TextWatcher   ","Editable xzcxz"+adapterList.size());
                adapter = new HotSearchAdapter(HotSearchActivity.this,adapterList, presenter,hotSearchCuo,refreshFragment,hotSearchLinear1,hotSearchLinear2,hotSearchEditor);
                hotSearchRecycle.setAdapter(adapter);
                if(adapterList.size()==0){
                    hotSearchText.setVisibility(View.GONE);
                }

            }
        });
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.i("TextWatcher111111111", ": s--->" + s + "    start---->" + start + "  count--->  " + count + "  after---> " + after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("TextWatcher222222222", ": s--->" + s + "    start---->" + start + "  before--->  " + before + "  count---> " + count);

            // Kept for refresh and load-more, which search the same text.
            wenzi = String.valueOf(s);

            String s2 = (String) SpUtils.get(Constant.CITY_ID, "");

            // Empty text brings back history and tags; otherwise the results pane replaces them
            // and page 1 is requested.
            if (String.valueOf(s).equals("")) {
                hotSearchCuo.setVisibility(View.GONE);
                refreshFragment.setVisibility(View.GONE);
                hotSearchLinear1.setVisibility(View.VISIBLE);
                hotSearchLinear2.setVisibility(View.VISIBLE);

                Log.i("TextWatcher33333", "隐藏");
                // The adapter itself is rebuilt from history in afterTextChanged, which runs after
                // this method.
                adapterList = readHistory("history");

            } else {
                hotSearchCuo.setVisibility(View.VISIBLE);


                refreshFragment.setVisibility(View.VISIBLE);
                hotSearchLinear1.setVisibility(View.GONE);
                hotSearchLinear2.setVisibility(View.GONE);

                Log.i("TextWatcher4444444", "显示" + wenzi);

                city_id = (String) SpUtils.get(Constant.CITY_ID, "");
                city_lat = (String) SpUtils.get(Constant.CITY_lat, "");
                city_lng = (String) SpUtils.get(Constant.CITY_lng, "");
                // A new query starts over: page 1 and addString 0 make the callback replace the
                // old results.
                page = 1;
                addString = 0;

                // A value of 1 sends the query together with the token and coordinates to
                // getSearchListBean; any other value uses getOnlyOneListBean.
                if(Cnst.is_perspmal==1){
                    presenter.getSearchListBean(city_id,wenzi, "1", "10", (String) SpUtils.get(Cnst.TOKEN,""),city_lng,city_lat);
                }else {
                    presenter.getOnlyOneListBean(city_id, "1", "10", wenzi);
                }

            }

        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i("TextWatcher   ","Editable "+ s);
            // When the editor is emptied, history is reread and a new adapter set, so entries
            // saved since the last display appear.
            if(String.valueOf(s).equals("")){

                adapterList=readHistory("history");
                Log.i("TextWatcher   ","Editable xzcxz"+adapterList.size());
                adapter = new HotSearchAdapter(HotSearchActivity.this,adapterList, presenter,hotSearchCuo,refreshFragment,hotSearchLinear1,hotSearchLinear2,hotSearchEditor);
                hotSearchRecycle.setAdapter(adapter);

                if(adapterList.size()==0){
                    hotSearchText.setVisibility(View.GONE);
                }else {
                    hotSearchText.setVisibility(View.VISIBLE);
                }

            }
        }
    };


    /**
     * Appends one tag per term to flowlayout without removing earlier ones, so a caller that wants
     * a fresh set clears it first.
     */
    private void displayUI(List<String> list) {
        for (int i = 0;i<list.size();i++){
            String data=list.get(i);
            TextView mTv = new TextView(HotSearchActivity.this);
            mTv.setText(data);
            //设置字体大小
            mTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            //设置内边距
            int paddingy = PixelUtil.dp2px(HotSearchActivity.this,5);
            // 5 dp top and bottom, 10 dp left and right, converted to pixels for this screen.
            int paddingx = PixelUtil.dp2px(HotSearchActivity.this,10);
            mTv.setPadding(paddingx,paddingy,paddingx, paddingy);
            //设置控件颜色
            mTv.setBackground(getResources().getDrawable(R.drawable.text_search_bg));
            // setOnClickListener below makes the tag clickable again, so taps still arrive.
            mTv.setClickable(false);
            mTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.i("displayUI", "onClick: "+data);
                    hotSearchCuo.setVisibility(View.VISIBLE);

                    refreshFragment.setVisibility(View.VISIBLE);
                    hotSearchLinear1.setVisibility(View.GONE);
                    hotSearchLinear2.setVisibility(View.GONE);

                    Log.i("TextWatcher5555555", "显示");

                    // Setting the text fires the watcher, which runs the search for this term; the
                    // pane changes above match what it does.
                    hotSearchEditor.setText(data);
                }
            });
            flowlayout.setSpace(15,10);
            flowlayout.addView(mTv);
        }

    }

    @OnClick({R.id.hot_search_cannel, R.id.hot_search_cuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hot_search_cannel:
                finish();
                break;
            case R.id.hot_search_cuo:
                // Clearing the text fires the watcher's empty branch, which hides the results and
                // shows history again.
                hotSearchEditor.setText("");
                hotSearchCuo.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setHotSearchBean(List<HotSearchBean.PositionBean> searchBean) {
        // removeAllViews also drops the tags that setHotSearchRecordBean added, if that result
        // came first, so they are shown again below. This method adds no views of its own.
        mDatas.clear();
        flowlayout.removeAllViews();
        if (!searchBean.isEmpty()) {
            Log.i("setHotSearchBean", "setHotSearchBean: "+searchBean.get(0).getPc_name()+"      "+searchBean.get(0).getC_name());
        }
        for (int i1 = 0; i1 < searchBean.size(); i1++) {
            mDatas.add(searchBean.get(i1));
        }
        Log.i("setHotSearchBean", "setHotSearchBean: "+mDatas.size());
        displayUI(list);
    }

    @Override
    public void setHotSearchRecordBean(String recordBean) {
        // Terms are comma-separated; empty pieces (an empty string yields one) are skipped. list is
        // never cleared, so a repeated call appends the terms again.
        String[] str = recordBean.split(",");
        for (int i = 0; i < str.length; i++) {
            if (!str[i].equals("")) {
                list.add(str[i]);
            }
        }
        displayUI(list);
    }

    @Override
    public void setSearchListBean(List<SearchListBean.DataBean> listBean) {
        // A new query or refresh (addString 0) starts from an empty list, while load-more appends.
        // Example: page 1 with 10 items, then page 2 with 10, gives 20 rows.
        if(addString==0){
            searchBean.clear();
        }
        // Ends the refresh or load-more gesture for every result, empty ones included.
        refreshFragment.refreshComplete();

        for (int i=0;i<listBean.size();i++){
            searchBean.add(listBean.get(i));
        }

        // Each time a new adapter is set over the whole accumulated list.
        SouSuoListAdapter listAdapter = new SouSuoListAdapter(HotSearchActivity.this,searchBean);
        zhiweiScroll.setAdapter(listAdapter);
        // a view can only be attached to one parent
        if (view1.getParent() == null) {
            searchAddLinear.addView(view1);
        }
    }

    @Override
    public void setOnlyOneListBean(OnlyOneListBean.DataBean oneListBean) {
        refreshFragment.refreshComplete();
        // Same clearing rule as setSearchListBean, for both lists; getPosition and getCompany must
        // not return null, since their sizes are read.
        if(addString==0){
            PositionList.clear();
            CompanyBean.clear();
        }

        for(int i=0;i<oneListBean.getPosition().size();i++){
            PositionList.add(oneListBean.getPosition().get(i));
        }

        for (int i=0;i<oneListBean.getCompany().size();i++){
            CompanyBean.add(oneListBean.getCompany().get(i));
        }

        GeRenListAdapter adapter = new GeRenListAdapter(HotSearchActivity.this, PositionList);
        // 设置adapter
        zhiweiScroll.setAdapter(adapter);

        GeRenCompanyAdapter companyAdapter = new GeRenCompanyAdapter(HotSearchActivity.this,CompanyBean);
        compayScroll.setAdapter(companyAdapter);

        // a view can only be attached to one parent
        if (view.getParent() == null) {
            searchAddLinear.addView(view);
        }
        if (view1.getParent() == null) {
            searchAddLinear.addView(view1);
        }
    }

    /**
     * Sets up pull-to-refresh and load-more on refreshFragment; both reuse the query, city and
     * coordinates from the last text change.
     */
    private void getRefresh() {
        //设置刷新头样式
        BasePtr.setPagedPtrStyle(refreshFragment);
        refreshFragment.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Uses hotRefreshScroll instead of the frame's content view, so whether a pull can
                // start depends on how far that scroll view has scrolled.
                return super.checkCanDoRefresh(frame, hotRefreshScroll, header);
            }


            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content,
                                              View footer) {
                return super.checkCanDoLoadMore(frame, hotRefreshScroll, footer);
            }

            //加载
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Example: after page 1, load-more sets page to 2 and requests "2" with size "10";
                // addString 1 makes the callback append.
                addString = 1;

                page += 1;
                if(Cnst.is_perspmal==1){
                    presenter.getSearchListBean(city_id,wenzi,String.valueOf(page), "10", (String) SpUtils.get(Cnst.TOKEN,""),city_lng,city_lat);
                }else {
                    presenter.getOnlyOneListBean(city_id,String.valueOf(page), "10", wenzi);
                }

            }

            //刷新
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh goes back to page 1 and replaces the results.
                page = 1;
                addString = 0;
                if(Cnst.is_perspmal==1){
                    presenter.getSearchListBean(city_id,wenzi, page + "", "10", (String) SpUtils.get(Cnst.TOKEN,""),city_lng,city_lat);
                }else {
                    presenter.getOnlyOneListBean(city_id, page + "", "10", wenzi);
                }

            }


        });
    }


    /**
     * 读取搜索历史
     *
     * @param historyKey sp的key值
     * @return List集合
     */
    private List<String> readHistory(String historyKey) {
        // Splits on ';' and drops empty pieces: nothing stored gives an empty list, and
        // "java;;android" gives [java, android].
        String[] histroys = ((String)SpUtils.get(historyKey, "")).split(";");
        List<String> list = new ArrayList<String>();
        if (histroys.length > 0) {
            for (int i = 0; i < histroys.length; i++) {
                if (histroys[i] != null && histroys[i].length() > 0) {
                    list.add(histroys[i]);
                }
            }
        }
        return list;
    }

    /**
     * 插入一条搜索词,如果当前已有相同的搜索词则不插入，
     * 没有相同则直接将词添加到第一位，
     * 最大数量判断在该方法内部判断。
     *
     * @param context    上下文
     * @param historyKey sp的key名
     * @param value      搜索的内容值
     */
    private void insertHistory(Context context, String historyKey, String value) {

        // The cap is 10 unless a length has been stored under historyKey + "Length".
        String history = (String)SpUtils.get(historyKey, "");

        int historyLength = (Integer) SpUtils.get(historyKey + "Length", -1);

        boolean repeat = false;

        if (history != null && history.length() > 0) {
            String[] historys = history.split(";");

            for (int i = 0; i < historys.length; i++) {
                // A value already stored leaves history unchanged; it is not moved to the front.
                if (historys[i].equals(value)) repeat = true;
            }


            if (!repeat) {
                if (historyLength == -1) {
                    // At the cap, the oldest entry is cut off at the last ';' before the new one
                    // is prepended. Example: with ten entries "a;...;j", inserting "k" gives
                    // "k;a;...;i".
                    if (historys.length < 10) {
                        SpUtils.put( historyKey, value + ";" + history);
                    } else {
                        SpUtils.put(historyKey, value + ";" + history.substring(0,history.lastIndexOf(";")));
                    }
                } else {
                    if (historys.length < historyLength) {
                        SpUtils.put( historyKey, value + ";" + history);
                    } else {
                        SpUtils.put(historyKey, value + ";" + history.substring(0,history.lastIndexOf(";")));
                    }
                }
            }
        } else {
            // The first entry is stored without a separator.
            SpUtils.put( historyKey, value);
        }
    }

    /**
     * 设置历史懂的最大保存数量。默认10
     *
     * @param context       上下文
     * @param historyKey    sp的key名
     * @param historyLength 最大数量
     */
    private void setHistoryLength(Context context, String historyKey, int historyLength) {

        // insertHistory reads this back as the cap in place of the default 10.
        SpUtils.put(historyKey + "Length", historyLength);
    }


    /**
     * LinearLayoutManager whose vertical scrolling can be switched off; while disabled,
     * canScrollVertically returns false whatever the base class says.
     */
    public class CusLinearLayoutManager extends LinearLayoutManager {
        private boolean isScrollEnabled = true;

        public CusLinearLayoutManager(Context context) {
            super(context);
        }

        public void setScrollEnabled(boolean flag){

            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            //这里要做两个判断 ，都不能少
            return isScrollEnabled && super.canScrollVertically();
        }

    }


}
