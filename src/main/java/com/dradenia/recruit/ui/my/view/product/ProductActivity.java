/*
 * Lists a company's products and opens Product2Activity to add or edit one. The company id c_id
 * comes from the intent. The list is requested from ProductPresenter when views are set up and
 * again on every onResume, so edits made on the second screen show on return. The add button sends
 * the marker "cp" as cp_id, while a row tap sends that row's real cp_id, which puts the second
 * screen in edit mode. Only page "1" of size items is ever requested.
 */
package com.dradenia.recruit.ui.my.view.product;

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

public class ProductActivity extends BaseActivity implements ProductUiInterferface{
    @BindView(R.id.product_top)
    TopBar productTop;
    @BindView(R.id.product_listview)
    ListView productListview;
    @BindView(R.id.product_add)
    ImageView product_add;
    private ProductPresenter presenter;
    private MyAdapter adapter;
    private String c_id = "";
    /**
     * Page size, sent to the list request as a string with the page fixed at "1".
     */
    private int size = 10;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_product;
    }

    /**
     * Reloads each time the screen comes back to the front, which picks up products added, changed
     * or removed in Product2Activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.setproduct_list(c_id,"1",""+size);
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new ProductPresenter(this);
        c_id = getIntent().getStringExtra("c_id");
        productTop.setMText("产品管理");
        productTop.relaTopbar().setBackgroundColor(getResources().getColor(
                R.color.bg));
        productTop.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        presenter.setproduct_list(c_id,"1",""+size);
        subscribeClick(product_add, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The marker "cp" tells Product2Activity to create a new product rather than load
                // an existing one.
                Intent intent = new Intent(ProductActivity.this,Product2Activity.class);
                intent.putExtra("cp_id","cp");
                intent.putExtra("c_id",c_id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void init() {

    }
    @Override
    public void setproduct_delete(String result) {

    }

    @Override
    public void setproduct_list(final List<CompanyContentBean.ProductBean> productBeanList) {
        adapter = new MyAdapter(this,productBeanList);
        productListview.setAdapter(adapter);
        productListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent  = new Intent(ProductActivity.this,Product2Activity.class);
                intent.putExtra("cp_id",productBeanList.get(position).getCp_id());
                intent.putExtra("c_id",c_id);
                startActivity(intent);
            }
        });
    }
    @Override
    public void setproduct_detail(CompanyContentBean.ProductBean bean) {

    }

    @Override
    public void setproduct_update(String result) {

    }

    @Override
    public void setproduct_insert(String result) {

    }

    @Override
    public void setupload(String result,Uri uri) {

    }
    /**
     * Adapter over the product list that reuses the personal list row layout; the row's delete
     * icon is always hidden, and removal is offered on the edit screen instead.
     */
    class MyAdapter extends BaseAdapter{
        private Context context;
        private List<CompanyContentBean.ProductBean> list;

        public MyAdapter(Context context, List<CompanyContentBean.ProductBean> list) {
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
            // The position doubles as the id, so ids change whenever the list is reloaded in a
            // different order.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // A new row looks up its four views once and stores them in the tag; a recycled row
            // takes them back from the tag.
            if (view == null){
                viewHolder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.item_personal_listview,null);
                viewHolder.name = (TextView) view.findViewById(R.id.item_personals_name);
                viewHolder.profile = (TextView) view.findViewById(R.id.item_personals_profile);
                viewHolder.icon = (ImageView) view.findViewById(R.id.item_personals_icon);
                viewHolder.delete = (ImageView) view.findViewById(R.id.item_personals_delete);
                view.setTag(viewHolder);
            }else {
                viewHolder = (ViewHolder) view.getTag();
            }
            // Null fields are reset to the placeholder or to empty text, because a recycled row
            // would otherwise keep the previous product's values.
            if (list.get(i).getCp_icon() != null) {
                Glide.with(context).load("http://recruit-server.example"+list.get(i).getCp_icon()).into(viewHolder.icon);
            } else {
                Glide.with(context).load((String) null).placeholder(R.drawable.member_avatar_placeholder).into(viewHolder.icon);
            }
            if (list.get(i).getCp_name() != null) {
                viewHolder.name.setText(list.get(i).getCp_name());
            } else {
                viewHolder.name.setText("");
            }
            if (list.get(i).getCp_content() != null) {
                viewHolder.profile.setText(list.get(i).getCp_content());
            } else {
                viewHolder.profile.setText("");
            }
            viewHolder.delete.setVisibility(View.GONE);
            return view;
        }
        class ViewHolder{
            TextView name;
            TextView profile;
            ImageView icon;
            ImageView delete;
        }
    }
}
