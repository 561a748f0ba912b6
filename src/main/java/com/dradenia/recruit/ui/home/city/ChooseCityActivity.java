/*
 * Lets the user drill down a region hierarchy fetched through ChooseCityPresenter, then returns
 * the chosen place as an activity result. findViews requests the top level with an empty parent
 * id. Each level arrives in setpProvince, setpProvince2 or setpProvince3, which rebuild the
 * pinyin-sorted list and side-bar index and install that level's click handler. A first-level tap
 * loads its children. A second-level tap either returns at once or loads a third level, depending
 * on the "type" and "bond" extras and on num. The "request" extra picks the result code.
 */
package com.dradenia.recruit.ui.home.city;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.ui.home.adapter.SortAdapter;
import com.dradenia.recruit.utils.SideBar;
import com.dradenia.recruit.utils.TopBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChooseCityActivity extends BaseActivity implements ChooseCityUiInterface {
    /**
     * This is the default result code. It is replaced by 2, 12 or 13 when the "request" extra
     * matches, because the last setResult call before finish decides the code.
     */
    private final static int CHOOSE_CITY_COMPLITED = 1;
    /**
     * Holds the list currently shown after filledData. Each level replaces it, except a third
     * level that comes back empty.
     */
    private List<CitySortModel> SourceDateList;
    private CharacterParser characterParser;
    private SideBar sideBar;
    private TextView dialog;
    private SortAdapter adapter;
    private ListView sortListView;
    private TopBar topBar;
    private ChooseCityPresenter presenter;
    /**
     * Any non-null value makes a second-level tap return at once with "cityname" and "cityid",
     * ignoring num, bond and request.
     */
    private String type;
    /**
     * "1" means a second-level tap loads a third level. It becomes "2" when the tapped first-level
     * item has cy_is_direcity "1" or when bond is "sanfang", and nothing sets it back to "1".
     */
    private String num = "1";
    /**
     * These fields hold the second-level selection, so the third-level handler can still read cyid
     * and the log lines can print them.
     */
    private String cyname = "";
    private String cyid = "";
    private String cylat = "";
    private String cylng = "";
    private String bond = "";
    /**
     * "quanzhi", "jianzhi" and "bind" choose result codes 2, 12 and 13. Null or any other value
     * leaves code 1.
     */
    private String request;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_choose_list;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The extras are read before the first request, because the click handlers installed later
        // consult them.
        request = getIntent().getStringExtra("request");
        type = getIntent().getStringExtra("type");
        bond = getIntent().getStringExtra("bond");
        presenter = new ChooseCityPresenter(this);
        // An empty parent id asks for the top level, and the reply comes back through
        // setpProvince.
        presenter.setpProvince("");
        initView();
        initData();
    }

    @Override
    protected void init() {
        getIntent();

    }

    private void initView() {
        topBar = (TopBar) findViewById(R.id.choose_city_topbar);
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sortListView = (ListView) findViewById(R.id.choose_city_listview);
        dialog = (TextView) findViewById(R.id.choose_city_dialog);
        sideBar = (SideBar) findViewById(R.id.choose_city_sidrbar);
        characterParser = CharacterParser.getInstance();
        // 设置右侧触摸监听
        sideBar.setTextView(dialog);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // getPositionForSection gives the first row in the touched letter's section. A
                // result of -1 means no row has that letter, so the list stays where it is.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    sortListView.setSelection(position);
                }

            }
        });

    }

    @Override
    public void setpProvince(List<CitySortModel> city_list) {
        // Each delivery rebuilds the list from scratch. filledData also refreshes the side-bar
        // letters, the copy is sorted with PinyinComparator, and a new SortAdapter replaces the
        // previous one.
        SourceDateList = filledData(city_list);
        Collections.sort(SourceDateList, new PinyinComparator());
        adapter = new SortAdapter(ChooseCityActivity.this, SourceDateList);
        sortListView.setAdapter(adapter);

        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {


                // cy_is_direcity "1" on the tapped top-level item switches num to "2", so the
                // following level ends the flow. The field must be non-null for this equals call.
                if (((CitySortModel) adapter.getItem(position)).getCy_is_direcity().equals("1")) {
                    num = "2";
                }
                // Only the tapped item's id is sent on; its children arrive in setpProvince2.
                presenter.setpProvince2(((CitySortModel) adapter.getItem(position)).getCy_id());

            }
        });
    }

    @Override
    public void setpProvince2(List<CitySortModel> city_list) {

        SourceDateList = filledData(city_list);
        Collections.sort(SourceDateList, new PinyinComparator());
        adapter = new SortAdapter(ChooseCityActivity.this, SourceDateList);
        sortListView.setAdapter(adapter);

        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                cyname = ((CitySortModel) adapter.getItem(position)).getCy_name();
                cyid = ((CitySortModel) adapter.getItem(position)).getCy_id();
                cylat = ((CitySortModel) adapter.getItem(position)).getCy_lat();
                cylng = ((CitySortModel) adapter.getItem(position)).getCy_lnt();
                System.out.println("----------cyid---------" + cyname);
                System.out.println("----------cyid---------" + cyid);
                System.out.println("----------cyid---------" + cylat);
                System.out.println("----------cyid---------" + cylng);
                ((CitySortModel) adapter.getItem(position)).getCy_is_direcity();
                Log.i(ChooseCityActivity.class.getSimpleName(), "onItemClick:2 " + ((CitySortModel) adapter.getItem(position)).getCy_id());

                // A non-null type ends the flow here with code 1 and only the "cityname" and
                // "cityid" extras.
                if (type != null) {

                    Intent intent = new Intent();
                    intent.putExtra("cityname", cyname);
                    intent.putExtra("cityid", cyid);
                    setResult(CHOOSE_CITY_COMPLITED, intent);
                    finish();

                } else {
                    // bond "sanfang" forces the return path even when num is still "1".
                    if (bond != null) {
                        if (bond.equals("sanfang")) {
                            num = "2";
                        }
                    }
                    // Example: the top item has cy_is_direcity "0", bond is null and type is null.
                    // num stays "1", so this tap loads the children of the tapped second-level
                    // item.
                    if (num.equals("1")) {
                        presenter.setpProvince3(((CitySortModel) adapter.getItem(position)).getCy_id());

                    } else {
                        // The values are stored under both the Constant keys and the plain
                        // "cityname" and "cityid" keys, so a caller reading either set of names
                        // finds them.
                        Intent intent = new Intent();
                        intent.putExtra(Constant.CITY_NAME, cyname);
                        intent.putExtra(Constant.CITY_lat, cylat);
                        intent.putExtra(Constant.CITY_lng, cylng);
                        intent.putExtra(Constant.CITY_ID, cyid);
                        setResult(CHOOSE_CITY_COMPLITED, intent);

                        intent.putExtra("cityname", cyname);
                        intent.putExtra("cityid", cyid);
                        // A matching request replaces code 1 with 2, 12 or 13. A null or unknown
                        // request keeps code 1.
                        if (request != null) {
                            if (request.equals("quanzhi")) {
                                setResult(2, intent);
                            } else if (request.equals("jianzhi")) {
                                setResult(12, intent);
                            }else if (request.equals("bind")){
                                setResult(13,intent);
                            }
                        }
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void setpProvince3(List<CitySortModel> city_list) {

        // An empty reply keeps the second-level SourceDateList and leaves the side bar as it was.
        // That same list is shown again, now with the third-level click handler.
        if (city_list.size() > 0) {
            SourceDateList = filledData(city_list);
        }
        Collections.sort(SourceDateList, new PinyinComparator());

        adapter = new SortAdapter(ChooseCityActivity.this, SourceDateList);

        sortListView.setAdapter(adapter);
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                System.out.println("----------cyid---------" + cyname);
                System.out.println("----------cyid---------" + cyid);
                System.out.println("----------cyid---------" + cylat);
                System.out.println("----------cyid---------" + cylng);
                Intent intent = new Intent();
                // Name, latitude and longitude come from the tapped third-level item. CITY_ID and
                // "cityid" carry the cyid saved at the second-level tap, and the tapped item's own
                // id is sent as "p_arid".
                intent.putExtra(Constant.CITY_NAME, ((CitySortModel) adapter.getItem(position)).getCy_name());
                intent.putExtra(Constant.CITY_lat, ((CitySortModel) adapter.getItem(position)).getCy_lat());
                intent.putExtra(Constant.CITY_lng, ((CitySortModel) adapter.getItem(position)).getCy_lnt());
                intent.putExtra(Constant.CITY_ID, cyid);
                String cyids = ((CitySortModel) adapter.getItem(position)).getCy_id();
                intent.putExtra("cityid", cyid);
                setResult(CHOOSE_CITY_COMPLITED, intent);

                intent.putExtra("cityname", ((CitySortModel) adapter.getItem(position)).getCy_name());
                intent.putExtra("p_arid", cyids);
                Log.i(ChooseCityActivity.class.getSimpleName(), "onItemClick:3 " + ((CitySortModel) adapter.getItem(position)).getCy_id());
                // Result codes match the second level: "quanzhi" gives 2, "jianzhi" gives 12, "bind" gives 13.
                if (request != null) {
                    if (request.equals("quanzhi")) {
                        setResult(2, intent);
                    } else if (request.equals("jianzhi")) {
                        setResult(12, intent);
                    } else if (request.equals("bind")) {
                        setResult(13, intent);
                    }
                }
                finish();
            }
        });
    }

    private void initData() {


    }

    /**
     * Copies each item into a new CitySortModel and sets its sortLetters from the uppercase first
     * letter of the item's name in pinyin. The letters found are collected without duplicates,
     * sorted and given to the side bar, so the bar offers only the letters present at this level.
     */
    private List<CitySortModel> filledData(List<CitySortModel> date) {
        List<CitySortModel> mSortList = new ArrayList<CitySortModel>();
        ArrayList<String> indexString = new ArrayList<String>();
        for (int i = 0; i < date.size(); i++) {
            CitySortModel sortModel = new CitySortModel();
            sortModel.setCy_name(date.get(i).getCy_name());
            sortModel.setCy_id(date.get(i).getCy_id());
            sortModel.setCy_lat(date.get(i).getCy_lat());
            sortModel.setCy_lnt(date.get(i).getCy_lnt());
            sortModel.setCy_is_direcity(date.get(i).getCy_is_direcity());
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i).getCy_name());
            // pinyin must be non-empty, because substring(0, 1) throws on an empty string. For
            // example, the pinyin "beijing" gives "B".
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // If the first character is outside A-Z, sortLetters stays null and nothing is added
            // to the side-bar index.
            if (sortString.matches("[A-Z]")) {
                // A name whose pinyin starts with "zhongqing" is filed under "C" instead of "Z",
                // both on the item and in the index.
                if (pinyin.startsWith("zhongqing")) {
                    sortString = "C";
                    sortModel.setSortLetters("C");
                } else {
                    sortModel.setSortLetters(sortString.toUpperCase());
                }
                if (!indexString.contains(sortString)) {
                    indexString.add(sortString);
                }
            }
            mSortList.add(sortModel);

        }
        // Sorting keeps the side-bar letters alphabetical, whatever order the server returned the
        // items in.
        Collections.sort(indexString);
        sideBar.setIndexText(indexString);

        return mSortList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
