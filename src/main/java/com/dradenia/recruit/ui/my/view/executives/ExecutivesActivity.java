/*
 * List screen of senior entries for the c_id passed in. The presenter requests page "1" with size
 * entries when views are set up and again on every onResume, so returning from the edit screen
 * shows inserts, updates and deletions. Each list reply replaces the adapter, and tapping a row
 * opens Executives2Activity with that row's id, while the add button opens it with the "cp" marker
 * for a new entry. Only the list callback does work here; the other UI callbacks are empty.
 */
package com.dradenia.recruit.ui.my.view.executives;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.CompanyContentBean;
import com.dradenia.recruit.utils.TopBar;

import java.util.List;

import rx.functions.Action1;

public class ExecutivesActivity extends BaseActivity implements ExecutivesUiInterferface {

    private ExecutivesPresenter presenter;

    @BindView(R.id.product_top)
    TopBar  productTop;
    @BindView(R.id.product_listview)
    ListView productListview;
    @BindView(R.id.product_add)
    ImageView product_add;

    private String c_id="";
    /**
     * Page length sent with each request; the page number is fixed at "1", so only the first size
     * entries ever appear.
     */
    private int size=10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product;
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.setsenior_list(c_id,"1",""+size);
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter=new ExecutivesPresenter(this);
        c_id=getIntent().getStringExtra("c_id");
        productTop.setMText("高管管理");
        productTop.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
        productTop.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        presenter.setsenior_list(c_id,"1",""+size);

        subscribeClick(product_add, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent=new Intent(ExecutivesActivity.this,Executives2Activity.class);
                // The "cp" marker tells the edit screen to insert under this c_id instead of
                // loading an entry.
                intent.putExtra("cp_id","cp");
                intent.putExtra("c_id",c_id);
                startActivity(intent);
            }
        });


    }

    @Override
    protected void init() {

    }

    private MyAdapter adapter;
    @Override
    public void setupload(String imgurl, Uri uri) {

    }

    @Override
    public void setsenior_list(final List<CompanyContentBean.SeniorBean> list) {
        // A fresh adapter per reply drops the old list, and the row listener is set again so it
        // reads from this reply's list.
        adapter=new MyAdapter(this,list);
        productListview.setAdapter(adapter);
        productListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent=new Intent(ExecutivesActivity.this,Executives2Activity.class);
                // Row position i indexes the same list the adapter shows, so the id matches the
                // tapped row.
                intent.putExtra("cp_id",list.get(i).getCs_id());
                intent.putExtra("c_id",c_id);
                startActivity(intent);

            }
        });

    }

    @Override
    public void setsenior_detail(CompanyContentBean.SeniorBean bean) {

    }

    @Override
    public void setsenior_update(String msg) {

    }

    @Override
    public void setsenior_insert(String m) {

    }

    @Override
    public void setsenior_delete(String ms) {

    }


    /**
     * Adapter over the reply list; it keeps the list reference as given and uses the position as
     * the item id.
     */
    class MyAdapter extends BaseAdapter {

        private Context context;
        private List<CompanyContentBean.SeniorBean> list;

        public MyAdapter(Context context, List<CompanyContentBean.SeniorBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder = null;
            // Rows are inflated only when no recycled view is offered; the holder kept in the tag
            // saves repeated findViewById calls.
            if (view == null) {
                viewHolder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.item_personal_listview, null);
                viewHolder.name = (TextView) view.findViewById(R.id.item_personals_name);
                viewHolder.profile=(TextView) view.findViewById(R.id.item_personals_profile);
                viewHolder.icon = (ImageView) view.findViewById(R.id.item_personals_icon);
                viewHolder.delete = (ImageView) view.findViewById(R.id.item_personals_delete);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            // A missing image still goes through Glide with a null source, which shows the
            // placeholder and replaces the picture a recycled row held.
            if(list.get(i).getCs_img()!=null){
                Glide.with(context).load("http://img.example"+list.get(i).getCs_img()).into(viewHolder.icon);
            }else{
                Glide.with(context).load((String) null).placeholder(R.drawable.member_avatar_placeholder).into(viewHolder.icon);
            }
            if(list.get(i).getCs_name()!=null){
                viewHolder.name.setText(list.get(i).getCs_name());
            }else{
                // Blanking null text matters for recycled rows, which would otherwise keep the
                // previous entry's text.
                viewHolder.name.setText("");
            }
            if(list.get(i).getCs_content()!=null){
                viewHolder.profile.setText(list.get(i).getCs_content());
            }else{
                viewHolder.profile.setText("");
            }
            // The shared row layout has a delete icon, but this list never shows it; removal is
            // done from the edit screen.
            viewHolder.delete.setVisibility(View.GONE);

            return view;
        }

        class ViewHolder {
            ImageView icon;
            TextView name;
            TextView profile;
            ImageView delete;
        }

    }

}
