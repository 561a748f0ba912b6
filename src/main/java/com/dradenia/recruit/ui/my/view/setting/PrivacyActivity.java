/*
 * Shows the user's list of blocked companies and a bottom dialog for the privacy choice. Data
 * flows through YinSiPresenter: findViews asks for the list with the token stored under
 * Cnst.TOKEN. The presenter answers through the YinSiInterferface callbacks, where setYinSiBean
 * refills the list shared with MyAdapter. Every change ends with another getYinSiBean call, so the
 * list is fetched again instead of edited locally. A change is a privacy choice from the dialog,
 * an unblock tapped in a row, or a return from SearchCompanyActivity with data.
 */
package com.dradenia.recruit.ui.my.view.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.SearchCompanyBean;
import com.dradenia.recruit.bean.YinSiBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐私设置活动(设置屏蔽公司)
 */
public class PrivacyActivity extends BaseActivity implements YinSiInterferface, View.OnClickListener {


    @BindView(R.id.privacy_back)
    ImageView privacyBack;

    @BindView(R.id.resume_shielding_industry)
    LinearLayout resumeShieldingIndustry;

    @BindView(R.id.resume_shielding_text)
    TextView resumeShieldingText;

    @BindView(R.id.resume_shielding_quxiao)
    TextView resumeShieldingQuxiao;

    @BindView(R.id.resume_shielding_recycle)
    RecyclerView resumeShieldingRecycle;

    @BindView(R.id.who_can_see_layout1)
    LinearLayout whoCanSeeLayout1;

    @BindView(R.id.who_can_see_text)
    TextView whoCanSeeText;

    private MyAdapter adapter;
    private YinSiPresenter presenter;
    /**
     * show() builds a new dialog on each open, and onClick dismisses whichever one show() built
     * last.
     */
    private Dialog dialog;
    /**
     * These are the two option views inside the dialog layout; onClick tells them apart by view
     * id.
     */
    private TextView takePhoto, choosePhoto;
    private View inflate;

    /**
     * MyAdapter holds this same object by reference. setYinSiBean clears and refills it in place,
     * so the adapter sees the new rows; assigning a new list here would leave the adapter on the
     * old one.
     */
    private List<YinSiBean.DataBean> list = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The presenter gets this activity as its YinSiInterferface, so results come back through
        // the callbacks below.
        presenter = new YinSiPresenter(this);

        // The cast assumes the value stored under Cnst.TOKEN is a String.
        presenter.getYinSiBean((String) SpUtils.get(Cnst.TOKEN, ""));

    }

    @Override
    protected void init() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        resumeShieldingRecycle.setLayoutManager(manager);
        // setYinSiBean calls adapter.notifyDataSetChanged, so the adapter must exist before the
        // first list response is delivered.
        adapter = new MyAdapter(this, list);
        resumeShieldingRecycle.setAdapter(adapter);

    }


    /**
     * One handler serves four views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.who_can_see_layout1, R.id.privacy_back,
            R.id.resume_shielding_industry, R.id.resume_shielding_quxiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.privacy_back:
                this.finish();
                break;

            case R.id.resume_shielding_industry:
                Intent intent = new Intent(this, SearchCompanyActivity.class);
                // Request code 55 tags this launch; onActivityResult reloads the list only for
                // this code.
                startActivityForResult(intent, 55);
                break;
            case R.id.resume_shielding_quxiao:
                // This only hides the view; no request is sent.
                resumeShieldingQuxiao.setVisibility(View.GONE);
                break;
            case R.id.who_can_see_layout1:
                show();
                break;

        }
    }

    //加载出数据
    @Override
    public void setYinSiBean(List<YinSiBean.DataBean> yinSiBean) {

        // Rebuilds the shared list in place by clearing it and copying every item in order. One
        // notifyDataSetChanged then redraws all rows, and an empty response leaves no rows.
        list.clear();

        for (int i = 0; i < yinSiBean.size(); i++) {

            list.add(yinSiBean.get(i));

        }
        adapter.notifyDataSetChanged();

    }

    //设置隐私设置成功
    @Override
    public void setYinSiSet(String message) {

        // Shows the returned message, then fetches the blocked list again.
        toastShort(message);
        presenter.getYinSiBean((String) SpUtils.get(Cnst.TOKEN, ""));
    }

    @Override
    public void setSearchCompanyBean(List<SearchCompanyBean.DataBean> searchCompanyBean) {

    }

    //屏蔽公司成功
    @Override
    public void setPingBi(String result) {

    }

    //取消屏蔽公司成功
    @Override
    public void shield_del(String message) {

        Log.i("取消屏蔽后返回", "shield_del: " + message);
        // After an unblock, the whole list is requested again rather than removing the row
        // locally, so the rows match the latest response.
        presenter.getYinSiBean((String) SpUtils.get(Cnst.TOKEN, ""));
    }


    //点击弹出对话框
    public void show() {

        // A new Dialog and a new layout are built on every call, so the fields always point to the
        // most recent ones.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(this).inflate(R.layout.dialog_layout, null);
        takePhoto = (TextView) inflate.findViewById(R.id.takePhoto);
        choosePhoto = (TextView) inflate.findViewById(R.id.choosePhoto);
        // The activity itself is the listener; onClick below reads the clicked view's id.
        takePhoto.setOnClickListener(this);
        choosePhoto.setOnClickListener(this);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        // With BOTTOM gravity, lp.y offsets the window from the bottom edge, so the sheet sits 20
        // pixels above it.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // takePhoto sends u_privacy "0" and choosePhoto sends "1"; the reply arrives in
        // setYinSiSet, which reloads the list.
        switch (v.getId()) {
            case R.id.takePhoto:
                presenter.getYinSiSet((String) SpUtils.get(Cnst.TOKEN, ""), "0");
                break;
            case R.id.choosePhoto:
                presenter.getYinSiSet((String) SpUtils.get(Cnst.TOKEN, ""), "1");
                break;

        }

        // This runs after either option, so the dialog closes whichever one was picked.
        dialog.dismiss();
    }


    //接收到另外一个活动返回的值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A reload needs both request code 55 and a returned Intent. Leaving SearchCompanyActivity
        // without setResult delivers null data, so nothing is fetched then.
        if (data != null && requestCode == 55) {

            Log.i("搜索页面", "来了: " + data.getStringExtra("gongsiname"));

            //刷新数据
            presenter.getYinSiBean((String) SpUtils.get(Cnst.TOKEN, ""));



        }
    }


    /**
     * Adapter over the activity's shared list; each row shows a company name and a cancel view
     * that asks the presenter to unblock that entry.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        private Context context;
        private List<YinSiBean.DataBean> list;

        public MyAdapter(PrivacyActivity privacyActivity, List<YinSiBean.DataBean> list) {
            context = privacyActivity;
            this.list = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflating with a null parent means the row root's layout params from XML are not
            // applied against the RecyclerView.
            View view = View.inflate(PrivacyActivity.this, R.layout.item_privacy_adapter, null);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            holder.itemPrivacyName.setText(list.get(position).getC_name());
            // A new listener is set on every bind and replaces the one left from the view's
            // previous position.
            holder.itemPrivacyCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The toast shows the entry's getC_id, while the unblock request sends its
                    // getId. Both are read at the position captured when this row was bound.
                    ToastUtils.make(PrivacyActivity.this, "点击了取消屏蔽公司   " + list.get(position).getC_id());
                    presenter.shield_del((String) SpUtils.get(Cnst.TOKEN, ""), list.get(position).getId());
                }
            });

        }

        @Override
        public int getItemCount() {
            // This reads the shared list's current size, so the count follows each refill done by
            // setYinSiBean.
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {


            @BindView(R.id.item_privacy_name)
            TextView itemPrivacyName;

            @BindView(R.id.item_privacy_cancel)
            TextView itemPrivacyCancel;


            /**
             * The constructor fills itemPrivacyName and itemPrivacyCancel from the row view
             * through the ViewHolder binding class.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                //绑定注解的控件
                ButterKnife.bind(this, itemView);
            }


        }
    }
}
