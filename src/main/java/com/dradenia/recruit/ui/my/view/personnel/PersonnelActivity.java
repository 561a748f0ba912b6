/*
 * Lists the members returned for the cid passed in the starting intent and lets the user remove
 * them. findViews asks PersonnelPresenter for page 1 of 10 members, and the presenter answers
 * through setcompany_staff, which builds a fresh MyAdapter each time. The yichu label toggles the
 * statue mode between hidden and shown delete icons, and that mode is copied into each new
 * adapter. Tapping a row's icon sends its u_id to the presenter, whose success callback
 * setdelete_member resets the mode and reloads the list.
 */
package com.dradenia.recruit.ui.my.view.personnel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.MemberListBean;
import com.dradenia.recruit.utils.TopBar;

import java.util.List;

import rx.functions.Action1;

public class PersonnelActivity extends BaseActivity implements PersonnelUiInterferface {

    @BindView(R.id.personals_top)
    TopBar productTop;
    @BindView(R.id.personals_listview)
    ListView productListview;
    @BindView(R.id.personals_yichu)
    TextView yichu;
    private PersonnelPresenter presenter;
    /**
     * Sent as c_id with each member_list request; read from the "cid" intent extra in findViews.
     */
    private String cid = "";
    private String string = "";
    private MyAdapter adapter;
    private int size = 10;
    /**
     * Copied into each new MyAdapter in setcompany_staff, so the chosen mode carries over when the
     * list is reloaded.
     */
    private String statue = "0";  //0隐藏  1可见

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personnel;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new PersonnelPresenter(this);
        cid= getIntent().getStringExtra("cid");
        string=getIntent().getStringExtra("string");
        productTop.setMText("人员管理");
        productTop.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
        productTop.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // size never changes in this class, so this and the reload after a delete both ask for
        // page "1" with "10" members; the result arrives on the main thread in setcompany_staff.
        presenter.setcompany_staff(cid,"1",""+size);
        // Only an exact "1" from the "string" extra hides the remove label; any other value leaves
        // it visible.
        if(string.equals("1")){
            yichu.setVisibility(View.GONE);
        }else {
            yichu.setVisibility(View.VISIBLE);
        }
        // The adapter null checks cover a tap before the first list has arrived; in that case the
        // new mode is applied when setcompany_staff builds the adapter.
        subscribeClick(yichu, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // statue flips before the adapter gets it. The first tap passes "1" (icons shown,
                // 完成) and the second passes "0" (hidden, 移除), alternating after that.
                if(statue.equals("0")){
                    yichu.setText("完成");
                    statue="1";
                    if(adapter!=null) {
                        adapter.setVisibility(statue);
                    }
                }else {
                    yichu.setText("移除");
                    statue="0";
                    if(adapter!=null) {
                        adapter.setVisibility(statue);
                    }
                }
            }
        });


    }

    @Override
    protected void init() {

    }


    /**
     * Non-static inner adapter, so each row's delete icon can reach the activity's presenter. It
     * keeps its own copy of statue, which only setVisibility changes.
     */
    class MyAdapter extends BaseAdapter{
        private List<MemberListBean> list;
        private String statue="0";
        private Context context;
        class ViewHolder {
            TextView name,profile;
            ImageView icon,delete;
        }

        public MyAdapter(Context context, List<MemberListBean> list){
            this.context = context;
            this.list = list;
        }
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // Holder pattern: the child views are looked up once per inflated row and kept in its
            // tag, and recycled rows reuse them.
            if(convertView == null){
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_personal_listview,null);
                viewHolder.name = (TextView) convertView.findViewById(R.id.item_personals_name);
                viewHolder.profile = (TextView) convertView.findViewById(R.id.item_personals_profile);
                viewHolder.icon = (ImageView) convertView.findViewById(R.id.item_personals_icon);
                viewHolder.delete = (ImageView) convertView.findViewById(R.id.item_personals_delete);
                convertView.setTag(viewHolder);
            }else {
                viewHolder = (ViewHolder)convertView.getTag();
            }
            // A null field clears the image or text, so a recycled row shows nothing left over
            // from before.
            if(list.get(position).getU_img()!=null) {
                Glide.with(context).load("http://images.example"+list.get(position).getU_img()).into(viewHolder.icon);

            }else {
                Glide.with(context).load((String) null).into(viewHolder.icon);
            }
            if(list.get(position).getU_name()!=null){
                viewHolder.name.setText(list.get(position).getU_name());
            }else {
                viewHolder.name.setText("");
            }

            if(list.get(position).getU_profile()!=null){
                viewHolder.profile.setText(list.get(position).getU_profile());

            }else {
                viewHolder.profile.setText("");
            }
            // Applied on every bind, so after notifyDataSetChanged a recycled row always matches
            // the current mode.
            if(statue.equals("0")){
                viewHolder.delete.setVisibility(View.GONE);
            }else {
               viewHolder.delete.setVisibility(View.VISIBLE);
            }
            // The listener is replaced on every bind because the row view may have been recycled
            // from another position; the captured position picks this row's u_id.
            viewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.setdelete_member(list.get(position).getU_id());
                }
            });
            return convertView;
        }
        /**
         * Called from the yichu toggle and right after each adapter is built; notifyDataSetChanged
         * rebinds the visible rows so the icons appear or hide at once.
         */
        public void setVisibility(String Visibility){
           statue=Visibility;
           notifyDataSetChanged();
        }
    }

    @Override
    public void setcompany_staff(List<MemberListBean> list) {
        adapter= new MyAdapter(this,list);
        // A new adapter replaces the old one on each load, so the screen shows only the latest
        // response. After a successful delete, statue is already "0" here, so the reloaded list
        // shows no delete icons.
        adapter.setVisibility(statue);
        productListview.setAdapter(adapter);
    }

    @Override
    public void setdelete_member(String string) {
        // Only "ok" resets the label and icon mode and reloads page 1, so the removed member drops
        // out of the list.
        if (string.equals("ok")){
            yichu.setText("移除");
            statue="0";
            presenter.setcompany_staff(cid,"1",""+size);
        }
    }
}
