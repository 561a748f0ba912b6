/*
 * A fragment that shows one user's dynamic posts as a list, with a single action button below it
 * whose meaning depends on mFragmentType. The host passes its data in through the setters.
 * initViews creates the presenter and fires two requests at once: the first page of the list and
 * the default resume id. The presenter answers through setMyDynamicList, setDownloadResume and
 * setdefault_resume_id. For type "1" the button downloads or opens a resume. For other types it
 * opens a private chat or a friend request. setmFragmentType must run before setIs_friend and
 * setIsDownload, because both branch on it and both write to the bound button.
 */
package com.dradenia.recruit.ui.qiuzhijianli.persondynimic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.jrmf360.rylib.common.util.ToastUtil;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseFragment;
import com.dradenia.recruit.bean.PersonDynamicBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.News.applyfriend.ApplyFriendActivity;
import com.dradenia.recruit.ui.dynamics.CheckImgDialogFragment;
import com.dradenia.recruit.ui.my.view.modife.ModifyActivity;
import com.dradenia.recruit.ui.qiuzhijianli.dynimicinfo.DynimicInfoActivity;
import com.dradenia.recruit.utils.DensityUtil;
import com.dradenia.recruit.utils.view.ListViewScroll;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

import io.rong.imkit.RongIM;

import java.util.List;

import rx.functions.Action1;

/**
 * Implements the presenter's callback interface, so list rows, download replies and the default
 * resume id all come back through the three overridden set methods.
 */
public class PersonalDynimic extends BaseFragment implements PersonalDynimicUiInterface {


    /**
     * Set in onCreateView and released in onDestroyView; it clears the two bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.person_info_list)
    ListViewScroll personInfoList;
    private PersonalDynimicPresenter presenter;
    private MyAdapter adapter;

    private int page=1;
    private int size=20;

    /**
     * Read by initViews for the list request and by the click handler for chat or friend requests,
     * so it must be set before the view is created.
     */
    private String uid;//传过来的对象的id

    /**
     * For any type but "1", relabels the button: is_friend "1" gives the send-message text,
     * anything else the add-friend text. Type "1" keeps the resume label from setIsDownload. The
     * value is also stored for the click handler, which makes the same "1" check.
     */
    public void setIs_friend(String is_friend) {

        if(!mFragmentType.equals("1")) {
            if (is_friend.equals("1")) {
                personDynamicAddFriend.setText(getString(R.string.send_message));
            } else {
                personDynamicAddFriend.setText(getString(R.string.add_friend));
            }
        }
        this.is_friend = is_friend;
    }

    private String is_friend;//是否好友

    /**
     * Call this before setIs_friend and setIsDownload. With the default "", setIsDownload changes
     * nothing and setIs_friend relabels the button.
     */
    public void setmFragmentType(String mFragmentType) {
        this.mFragmentType = mFragmentType;
    }

    private String mFragmentType="";//传过来的fragment类型,1时为简历

    /**
     * Type "1" shows the download label when isDownload is "0" and the view label for any other
     * value. Type "20" hides the button whatever isDownload is. For example, type "20" with "0"
     * leaves the button GONE.
     */
    public void setIsDownload(String isDownload) {
        if(mFragmentType.equals("1")){
            if(isDownload.equals("0")){
                personDynamicAddFriend.setText(getString(R.string.down_load_resume));
            }else {
                personDynamicAddFriend.setText(getString(R.string.show_resume));
            }
        }
        if(mFragmentType.equals("20")){
            personDynamicAddFriend.setVisibility(View.GONE);
        }
        this.isDownload = isDownload;
    }

    private String isDownload="";//是否下载过简历,0为没下载过

    /**
     * Only used as the "r_name" extra when the resume editor is opened.
     */
    public void setR_name(String r_name) {
        this.r_name = r_name;
    }

    private String r_name;//传过来的简历名称
    /**
     * Receives empty message 1 after the server confirms a download, so the host can react.
     */
    private Handler mHandler;

    public void setmHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }

    public String getRids() {
        return rids;
    }

    public void setRids(String rids) {
        this.rids = rids;
    }

    /**
     * The resume id sent to the download request and passed as the "r_id" extra to ModifyActivity.
     */
    private String rids;//用于简历的下载

    private String type;



    private String rid="";
    /**
     * name, image and profile become extras for ApplyFriendActivity; name is also passed to the
     * private chat call.
     */
    private String name="";
    private String image="";
    private String profile="";
    /**
     * Holds the server's default resume id once setdefault_resume_id runs; it stays empty until
     * that reply arrives.
     */
    private String p_id="";



    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_dynamic;
    }

    @Override
    protected void initViews(View view) {
        // The presenter calls back into this fragment. The list request uses literal page "1" and
        // size "20", so only the first twenty entries are asked for.
        presenter=new PersonalDynimicPresenter(this);
        presenter.setMyDynamicList(uid,"1","20");
        // The token comes from shared preferences, with "" when none is stored.
        presenter.setdefault_resume_id((String) SpUtils.get(Cnst.TOKEN,""));

        // Cnst.is_perspmal equal to 1 gives the button the bg color; any other value gives
        // community_basic.
        if(Cnst.is_perspmal==1){
            personDynamicAddFriend.setBackgroundColor(getResources().getColor(R.color.bg));
        }else {
            personDynamicAddFriend.setBackgroundColor(getResources().getColor(R.color.community_basic));
        }

        subscribeClick(personDynamicAddFriend, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                // If the resume is not yet downloaded, ask the server using rids. Once downloaded,
                // open the resume editor with rids and r_name instead.
                if(mFragmentType.equals("1")){ //1 为简历
                    if(isDownload.equals("0")){
                        presenter.setDownloadResume((String) SpUtils.get(Cnst.TOKEN,""),rids);
                    }else {
                        Intent intent=new Intent(getActivity(), ModifyActivity.class);
                        intent.putExtra("r_id",rids);
                        intent.putExtra("r_name",r_name);
                        startActivity(intent);
                    }
                }else {
                    // Outside resume mode, a friend (is_friend "1") gets a private chat with uid.
                    // Anyone else gets the friend-request screen, filled with uid, name, image and
                    // profile.
                    if (is_friend.equals("1")) {

                        RongIM.getInstance().startPrivateChat(getActivity(), uid,
                                name);
                    } else {

                        Intent intent = new Intent(getActivity(), ApplyFriendActivity.class);
                        intent.putExtra("uid", uid);
                        intent.putExtra("name", name);
                        intent.putExtra("image", image);
                        intent.putExtra("profile", profile);


                        getActivity().startActivity(intent);
                    }
                }

            }
        });




    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding runs after the base class has inflated the layout, because ButterKnife needs the
        // root view to find both ids.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder= ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the list and button fields are null, so no setter that touches the button may
        // run after the view is destroyed.
        unbinder.unbind();

    }

    @Override
    public void setMyDynamicList(final List<PersonDynamicBean.DataBean> data) {
        // Each call builds a fresh adapter that replaces the old rows. The click listener captures
        // the same data list, so a clicked position indexes exactly the row shown.
        adapter=new MyAdapter(getActivity(),data);


        personInfoList.setAdapter(adapter);
        personInfoList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(getActivity(), DynimicInfoActivity.class);
                // The detail screen receives only the clicked post's dy_id.
                intent.putExtra("dy_id",data.get(position).getDy_id());
                startActivity(intent);
            }
        });
    }

    @Override
    public void setDownloadResume(String string) {

        // The presenter passes the server's message text. "ok" shows a success toast and sends
        // message 1 to mHandler. Any other text is shown as the toast. null is ignored.
        if(string!=null){
            if(string.equals("ok")){
                ToastUtil.showNoWaitToast(getActivity(),"下载成功");
                mHandler.sendEmptyMessage(1);
            }else {
                ToastUtil.showNoWaitToast(getActivity(),string);
            }
        }
    }

    @Override
    public void setdefault_resume_id(String string) {
        p_id=string;
    }


    /**
     * The single action button whose label, color and click behavior are set above.
     */
    @BindView(R.id.person_dynamic_add_friend)
    TextView personDynamicAddFriend;





    /**
     * One row per DataBean, in list order. getItemId returns the position, so ids are not stable
     * across reloads.
     */
    class  MyAdapter extends BaseAdapter{
       private Context context;
        private List<PersonDynamicBean.DataBean> list;



        public MyAdapter(Context context, List<PersonDynamicBean.DataBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {return list.size();}

        @Override
        public Object getItem(int position) {return list.get(position);}

        @Override
        public long getItemId(int position) { return position;}

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;
            // Standard holder reuse: inflate and look up the five views once, keep them in the
            // tag, and on recycle read them back.
            if(convertView==null){
                viewHolder = new ViewHolder();
                convertView= LayoutInflater.from(context).inflate(R.layout.item_person_dynamic,null);
                viewHolder.day=(TextView)convertView.findViewById(R.id.item_person_day);
                viewHolder.month=(TextView)convertView.findViewById(R.id.item_person_month);
                viewHolder.content=(TextView)convertView.findViewById(R.id.item_person_friends_content);
                viewHolder.time=(TextView)convertView.findViewById(R.id.item_person_friends_time);
                viewHolder.pic=(WarpLinearLayout)convertView.findViewById(R.id.item_person_friends_pic);

                convertView.setTag(viewHolder);

            }else{
                viewHolder= (ViewHolder) convertView.getTag();
            }
            // Blank the date first so a recycled row never keeps an old date. Only status 1 rows
            // then fill it, so a row with status 0 shows no date even when dy_day is set.
            viewHolder.day.setText("");
            viewHolder.month.setText("");
            if(list.get(position).getStatus()==1){
                if(list.get(position).getDy_day()!=null){
                    viewHolder.day.setText(list.get(position).getDy_day());
                }

                if(list.get(position).getDy_month()!=null){
                    // The month gets a suffix, so "3" shows as "3月".
                    viewHolder.month.setText(list.get(position).getDy_month()+"月");
                }
            }

            if(list.get(position).getDy_content()!=null){
                viewHolder.content.setText(list.get(position).getDy_content());
            }else {
                viewHolder.content.setText("");
            }
            // Clear the old thumbnails first, or a recycled row would add new images on top of the
            // previous row's.
            viewHolder.pic.removeAllViews();
            // dy_pic holds comma-separated paths. "a,b" gives two thumbnails. null or "" gives
            // none.
            if(list.get(position).getDy_pic()!=null&&!list.get(position).getDy_pic().equals("")){

                final String[] pics=list.get(position).getDy_pic().split(",");
                int num=pics.length;
                for(int i=0;i<num;i++){
                    SimpleDraweeView simpleDraweeView = new SimpleDraweeView(context);
                    simpleDraweeView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    int padding= DensityUtil.dip2px(2,context);
                    simpleDraweeView.setPadding(padding,padding,padding,padding);
                    // Each path is appended directly to a fixed base URL. The image is decoded at
                    // SCREEN_WIDTH/10 square. With a width of 1080 that is 108 px, shown in a 120
                    // px cell.
                    ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("http://zp.example" + pics[i]))
                            .setResizeOptions(new ResizeOptions(Cnst.SCREEN_WIDTH/10,Cnst.SCREEN_WIDTH/10))
                            .build();
                    AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(simpleDraweeView.getController())
                            .setImageRequest(request)
                            .build();
                    //设置Controller
                    simpleDraweeView.setController(controller);
                    // The loop index is copied to a final variable for the listener. A tap opens
                    // the image dialog with every picture of this post, starting at the tapped
                    // one.
                    final int Imgposition = i;
                    simpleDraweeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CheckImgDialogFragment checkImgDialogFragment = CheckImgDialogFragment.newInstance(context, pics, Imgposition);
                            checkImgDialogFragment.show(getActivity().getFragmentManager(), "dynamic_img");
                        }
                    });
                    // Each thumbnail is a SCREEN_WIDTH/9 square; WarpLinearLayout arranges them.
                    viewHolder.pic.addView(simpleDraweeView, Cnst.SCREEN_WIDTH/9, Cnst.SCREEN_WIDTH/9);
                }
            }

            // A count of 0 clears the label.
            if(list.get(position).getCount()!=0){
                // The label reads 共N张, so a count of 3 shows 共3张.
                viewHolder.time.setText("共"+list.get(position).getCount()+"张");
            }else {
                viewHolder.time.setText("");
            }




            return convertView;
        }

        /**
         * Caches the five looked-up views in the row's tag so recycling skips findViewById.
         */
        class ViewHolder{
            TextView day;
            TextView month;
            TextView content;
            TextView time;
            WarpLinearLayout pic;

        }
    }


}
