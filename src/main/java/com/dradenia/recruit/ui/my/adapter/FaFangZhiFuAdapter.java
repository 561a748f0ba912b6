/*
 * Shows agent payment records as rows with name, phone, amount, title and a horizontal strip of
 * thumbnails taken from a comma-separated picture field. Each bound row gets its own nested
 * MyAdapter over the split picture names; tapping a thumbnail opens a full-image dialog at that
 * index. When type is 0 each row shows reject and pay buttons: reject starts JuJueActivity with
 * request code 1010 and the record id, and pay calls FaFangZhiFuPresenter.agents_record_order with
 * the stored token, id and price. With type 1 both buttons are hidden.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.AgentsRecordBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.dynamics.CheckImgDialogFragment;
import com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing.JianZhiJianLiPresenter;
import com.dradenia.recruit.ui.my.view.y_tegong.fafang_zhifu.FaFangZhiFuPresenter;
import com.dradenia.recruit.ui.my.view.y_tegong.fafang_zhifu.JuJueActivity;

import java.util.Arrays;
import java.util.List;

public class FaFangZhiFuAdapter extends RecyclerView.Adapter<FaFangZhiFuAdapter.ViewHoler> {
    /**
     * Held as an Activity rather than a plain Context because the reject button calls
     * startActivityForResult and the thumbnail dialog needs getFragmentManager.
     */
    private Activity context;
    private List<AgentsRecordBean.DataBean> list;
    /**
     * 0 shows the reject and pay buttons on every row and 1 hides them; any other value leaves
     * them as the layout inflated them or as a recycled holder last set them.
     */
    private int type;
    private FaFangZhiFuPresenter presenter;
    private JianZhiJianLiPresenter presenterZhiFu;

    /**
     * The record list is kept by reference, so a caller that changes it must notify the adapter
     * before the next layout.
     */
    public FaFangZhiFuAdapter(Activity context, List<AgentsRecordBean.DataBean> list, int type, FaFangZhiFuPresenter presenter, JianZhiJianLiPresenter presenterZhiFu) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.presenter = presenter;
        this.presenterZhiFu = presenterZhiFu;
    }

    @Override
    public FaFangZhiFuAdapter.ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params without adding it to the parent here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_fa_fang, parent, false);
        ViewHoler holer = new ViewHoler(view);
        return holer;
    }

    @Override
    public void onBindViewHolder(FaFangZhiFuAdapter.ViewHoler holder, final int position) {
        holder.itemFaFangName.setText("姓名：" + list.get(position).getAr_name());
        holder.itemFaFangPhone.setText("电话：" + list.get(position).getAr_phone());


        holder.itemFaFangTitle.setText(list.get(position).getA_name());
        holder.itemFaFangMoney.setText(list.get(position).getAr_price());
        final String ar_id = list.get(position).getAr_id();


        // ar_pic must not be null, since calling isEmpty on it below would throw
        // NullPointerException.
        String ar_pic = list.get(position).getAr_pic();

        final String ar_price = list.get(position).getAr_price();


        // This local list shadows the field, so later code that needs the records must use
        // this.list. An ar_pic of "a.jpg,b.jpg" gives two thumbnails, and an empty string gives no
        // thumbnails.
        List<String> list = ar_pic.isEmpty() ? Arrays.<String>asList() : Arrays.asList(ar_pic.split(","));


        // A new horizontal layout manager and MyAdapter are made on every bind, replacing whatever
        // a recycled holder carried, so thumbnails never carry over from another row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.itemFaFangRecycle.setLayoutManager(linearLayoutManager);

        MyAdapter adapter = new MyAdapter(list);
        holder.itemFaFangRecycle.setAdapter(adapter);

        // Qualified with this because the local list now holds picture names rather than records.
        Log.i("onBindViewHolder", "onBindViewHolder: " + this.list.get(position).getAr_id() + "        " + this.list.get(position).getAr_price());
        if (type == 0) {

            holder.itemFaFangJuJue.setVisibility(View.VISIBLE);
            holder.itemFaFangFaFang.setVisibility(View.VISIBLE);

        }
        if (type == 1) {
            holder.itemFaFangJuJue.setVisibility(View.GONE);
            holder.itemFaFangFaFang.setVisibility(View.GONE);
        }
        // ar_id is captured at bind time, so the rejection screen gets the id of the row this
        // holder showed when it was bound. Its result (1010) reloads the unpaid list.
        holder.itemFaFangJuJue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, JuJueActivity.class);
                intent.putExtra("ar_id", ar_id);
                context.startActivityForResult(intent, 1010);
            }
        });
        holder.itemFaFangFaFang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price is read when the button is tapped, from the record at the position
                // captured when this holder was bound.
                String ar_price = FaFangZhiFuAdapter.this.list.get(position).getAr_price();
                // The token is whatever SpUtils returns for Cnst.TOKEN with an empty-string
                // default, cast to String.
                presenter.agents_record_order((String) SpUtils.get(Cnst.TOKEN,""), ar_id, ar_price);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holder for one payout row; the annotated fields stay null until the ButterKnife.bind call in
     * the constructor returns.
     */
    class ViewHoler extends RecyclerView.ViewHolder {
        @BindView(R.id.item_fa_fang_name)
        TextView itemFaFangName;
        @BindView(R.id.item_fa_fang_phone)
        TextView itemFaFangPhone;
        @BindView(R.id.item_fa_fang_money)
        TextView itemFaFangMoney;
        @BindView(R.id.item_fa_fang_title)
        TextView itemFaFangTitle;
        @BindView(R.id.item_fa_fang_ju_jue)
        TextView itemFaFangJuJue;
        @BindView(R.id.item_fa_fang_fa_fang)
        TextView itemFaFangFaFang;
        @BindView(R.id.item_fa_fang_recycle)
        RecyclerView itemFaFangRecycle;

        public ViewHoler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

    /**
     * Inner, non-static class so it can use the outer Activity for inflation, Glide loading and
     * the dialog's fragment manager; one instance exists per bound payout row.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

        /**
         * Picture names of one record, in the order they appear in ar_pic.
         */
        private List<String> list;
        /**
         * Holds only the most recently inflated thumbnail view; each holder keeps its own view
         * through itemView.
         */
        private View inflate;

        MyAdapter(List<String> list) {
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // With a null root the item layout's own root width and height are not applied, so the
            // RecyclerView supplies default layout params for the thumbnail.
            inflate = LayoutInflater.from(context).inflate(R.layout.adapter_adapter_item, null);
            MyViewHolder holder = new MyViewHolder(inflate);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            // Each entry is appended straight to a fixed host prefix with no separator added, so
            // an ar_pic entry of /a.jpg yields that prefix followed by /a.jpg.
            Glide.with(context).load("http://server.example" + list.get(position)).into(holder.adapterAdapterImg);
            final int finalI1 = position;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All of this row's picture names are copied at tap time so the dialog can
                    // page through them starting at the tapped one; for three pictures and a tap
                    // on the second, it gets three names and index 1.
                    int size = list.size();
                    String[] imgList = new String[size];
                    for (int i = 0; i < size; i++) {
                        imgList[i] = list.get(i);
                    }
                    CheckImgDialogFragment checkImgDialogFragment = CheckImgDialogFragment.newInstance(context, imgList, finalI1);
                    // Shown with the platform fragment manager under the tag dynamic_img.
                    checkImgDialogFragment.show(context.getFragmentManager(), "dynamic_img");
                }
            });

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.adapter_adapter_img)
            ImageView adapterAdapterImg;

            public MyViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }

        }
    }


}
