/*
 * Shows the member grade screen. On creation it asks one VipPresenter for the user's VIP data,
 * using the token stored in SpUtils, and asks a second one for the level list of the type picked
 * by Cnst.is_perspmal; the top bar and header are colored to match that type. Results come back
 * through the VipUiInterferface callbacks. setVipBean fills the vertical rules list and the
 * subdivision text, and setVipAddba fills the horizontal level strip through the inner
 * GalleryAdapter. setVipBean writes into the list and views that initView creates.
 */
package com.dradenia.recruit.ui.my.view.vip;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.AddbaBean;
import com.dradenia.recruit.bean.VipBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.adapter.GradeListAdapter;
import com.dradenia.recruit.utils.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员等级
 */
public class GradeActivity extends BaseActivity implements VipUiInterferface {
    private TopBar topBar;
    private TextView subdivision;
    private RecyclerView listView;
    /**
     * Rules gathered by setVipBean. It is created empty in initView and each callback appends to
     * it rather than replacing it.
     */
    private List<VipBean.DataBean.RulesBean> list;
    private GradeListAdapter adapter;

    /**
     * Issues the getVipBean request. mPresenter below is a separate instance, used for the level
     * list.
     */
    private VipPresenter presenter;
    @BindView(R.id.grade_people)
    RecyclerView grade_people;
    @BindView(R.id.grade_linear)
    LinearLayout gradeLinear;
    @BindView(R.id.grade_view)
    View gradeView;
    private VipPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grade;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new VipPresenter(this);
        // The token is read under Cnst.TOKEN with an empty string as the default. "0" is the
        // vp_type sent with it.
        presenter.getVipBean((String) SpUtils.get(Cnst.TOKEN, ""),"0");
        // Must be assigned before initView runs, because initView calls mPresenter.vip_addba.
        mPresenter = new VipPresenter(this);

        initView();
    }

    @Override
    protected void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal orientation makes grade_people a sideways-scrolling strip of level items.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        grade_people.setLayoutManager(linearLayoutManager);

    }


    private void initView() {
        topBar = (TopBar) findViewById(R.id.grade_topbar);
        // A value of 1 colors the top bar, gradeLinear and gradeView with bg and requests level
        // type "1". Any other value uses community_basic and type "0".
        if (Cnst.is_perspmal==1){
            topBar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
            gradeLinear.setBackgroundColor(getResources().getColor(R.color.bg));
            gradeView.setBackgroundColor(getResources().getColor(R.color.bg));
            mPresenter.vip_addba("1");
        }else{
            topBar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.community_basic));
            gradeLinear.setBackgroundColor(getResources().getColor(R.color.community_basic));
            gradeView.setBackgroundColor(getResources().getColor(R.color.community_basic));
            mPresenter.vip_addba("0");
        }
        // Tapping the view returned by getLl closes the screen.
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        subdivision = (TextView) findViewById(R.id.grade_subdivision);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listView = (RecyclerView) findViewById(R.id.grade_listview);

        listView.setLayoutManager(manager);
        // Created here so that setVipBean has a list to append to.
        list = new ArrayList<>();

    }

    @Override
    public void setVipBean(VipBean.DataBean vipBean) {
        Log.i("tag", "setVipBean: "+vipBean.getU_addba());
        // Rules are appended in server order. With rules r1 and r2, the adapter shows two rows, r1
        // then r2.
        for (int i = 0; i < vipBean.getRules().size(); i++) {
            list.add(vipBean.getRules().get(i));
        }
        subdivision.setText(vipBean.getU_addba());
        // A new adapter is built on every call instead of notifying an existing one.
        adapter = new GradeListAdapter(this, list);
        listView.setAdapter(adapter);
    }

    @Override
    public void setVipAddba(List<AddbaBean> list) {
        // Each result installs a new adapter, so the strip shows only the latest level list.
        grade_people.setAdapter(new GalleryAdapter(this,list));

    }
    /**
     * Adapter for the horizontal level strip. Each AddbaBean becomes one item showing its level
     * and its money number.
     */
    class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

        private LayoutInflater mInflater;
        private Context context;

        private List<AddbaBean> mDatas;

        public GalleryAdapter(Context context,List<AddbaBean> datats) {
            this.context = context;
            mInflater = LayoutInflater.from(context);
            this.mDatas = datats;
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 		 加载View
            View view = LayoutInflater.from(context).inflate(R.layout.item_addba_item, null);
            // The item is inflated with no parent, so no parent LayoutParams are applied to its
            // root. The two text views are looked up once here and kept on the holder.
            ViewHolder viewHolder = new ViewHolder(view);
            viewHolder.mTxt = (TextView) view.findViewById(R.id.item_addba_text1);
            viewHolder.mTxt2 = (TextView) view.findViewById(R.id.item_addba_text3);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            // The level gets an "Lv" prefix, so a level of 3 shows as Lv3.
            viewHolder.mTxt.setText("Lv"+mDatas.get(position).getVl_level());
            viewHolder.mTxt2.setText(mDatas.get(position).getVl_money_num());
        }

        /**
         * Holds the item's text views. onCreateViewHolder assigns mTxt and mTxt2.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView mTxt;
            TextView mTxt1;
            TextView mTxt2;
            public ViewHolder(View itemView) {
                super(itemView);
            }

        }

    }
}
