/*
 * Screen that fetches a list of strings through PtMoneyPresenter and shows them as a numbered
 * vertical list. findViews sets the top bar title and colour, wires the bar's back control to
 * finish, asks the presenter for the strings and installs the layout manager. The presenter later
 * calls int_info on the main thread, which copies the strings into listBean and installs a fresh
 * adapter over that list. setPtMoneyBean belongs to the shared view interface but does nothing
 * here.
 */
package com.dradenia.recruit.ui.my.view.qianbao.jainzhishouyi;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.PtMoneyBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.utils.TopBar;

import java.util.ArrayList;
import java.util.List;

public class JiFenActivity extends BaseActivity implements PtMoneyUiInterferface {

    @BindView(R.id.jifen_topbar)
    TopBar jifen_topbar;
    @BindView(R.id.jifen_recycle)
    RecyclerView jifen_recycle;

    /**
     * The adapter reads this list directly, and each int_info call appends to it, so repeated
     * calls add entries rather than replace them.
     */
    List<String> listBean = new ArrayList<>();

    /**
     * Built at construction with this activity as its view, so it already exists when findViews
     * runs.
     */
    private PtMoneyPresenter presenter = new PtMoneyPresenter(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ji_fen;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        jifen_topbar.setMText("积分规则");

        // A value of 1 selects the bg colour for the bar, and any other value selects
        // community_basic.
        if (Cnst.is_perspmal == 1) {
            jifen_topbar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
        } else {
            jifen_topbar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.community_basic));
        }
        jifen_topbar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        presenter.int_info();

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        jifen_recycle.setLayoutManager(manager);
    }

    @Override
    protected void init() {

    }

    @Override
    public void setPtMoneyBean(List<PtMoneyBean.DataBean> ptMoneyBean) {

    }

    @Override
    public void int_info(List<String> list) {
        // Expects a non-null list and keeps the incoming order.
        for (int i = 0; i < list.size(); i++) {
            listBean.add(list.get(i));
        }
        MyAdapter adapter = new MyAdapter(listBean);
        jifen_recycle.setAdapter(adapter);
    }

    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        private List<String> strings;

        public MyAdapter(List<String> listBean) {
            strings = listBean;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(JiFenActivity.this).inflate(R.layout.item_adapter_ji_fen, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(JiFenActivity.MyAdapter.ViewHolder holder, int position) {
            // Numbering starts at 1. position + 1 is added as ints before the string
            // concatenation, so position 4 with text abc shows 5、abc.
            holder.adapter_ji_fen_tv.setText(position + 1 + "、" + strings.get(position));
        }

        @Override
        public int getItemCount() {
            return strings.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.adapter_ji_fen_tv)
            TextView adapter_ji_fen_tv;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
