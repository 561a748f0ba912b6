/*
 * Shows a feed of posts under a header (name, avatar and background picture) for either the
 * signed-in person or the company in Cnst.c_id, chosen anew on each load by Cnst.is_perspmal. Each
 * load path (creation, resume, pull to refresh, load more, event bus messages and the like,
 * comment and delete callbacks) asks DynaamicsPresenter for the header and the list. The presenter
 * answers through the DynaamicsUiInterface callbacks, which rebuild the RecyclerView with a fresh
 * FriendsDynamicAdapter2. Likes, comments and comment deletion go through CommPresenter, and its
 * CommUiInterface callbacks reload the screen through rxHttp. Tapping the background opens a popup
 * that leads to a one-image gallery picker, whose result is uploaded and then saved as the new
 * background, while row delete requests travel back to this fragment as DataSynEvent posts on the
 * default EventBus.
 */
package com.dradenia.recruit.ui.dynamics.dynaamics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseFragment;
import com.dradenia.recruit.bean.CompanyDynamicBean;
import com.dradenia.recruit.bean.DataSynEvent;
import com.dradenia.recruit.bean.DynamicCompanyBean;
import com.dradenia.recruit.bean.DynamicIndexBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.dynamics.CheckImgDialogFragment;
import com.dradenia.recruit.ui.dynamics.PublishDynamicActivity;
import com.dradenia.recruit.ui.dynamics.adapter.FriendsDynamicAdapter;
import com.dradenia.recruit.ui.dynamics.comm.CommPresenter;
import com.dradenia.recruit.ui.dynamics.comm.CommUiInterface;
import com.dradenia.recruit.ui.home.fulltime.utils.FlowLayout;
import com.dradenia.recruit.ui.login.login.LoginActivity;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;
import com.dradenia.recruit.ui.qiuzhijianli.enterprise.EnterpriseInfoActivity;
import com.dradenia.recruit.utils.CustomToast;
import com.dradenia.recruit.utils.DensityUtil;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.FullyLinearLayoutManager;
import com.dradenia.recruit.utils.LiveCommentEdit;
import com.dradenia.recruit.utils.PopWindowMore;
import com.dradenia.recruit.utils.photo.PhotoUtils;
import com.dradenia.recruit.utils.view.ListViewScroll;
import com.dradenia.recruit.utils.widget.BasePtr;
import com.dradenia.recruit.utils.widget.RecycleListViewScroll;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.valuesfeng.picker.Picker;
import io.valuesfeng.picker.engine.GlideEngine;
import io.valuesfeng.picker.utils.PicturePickerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * 动态主界面
 */

public class DynaamicsFragment extends BaseFragment implements DynaamicsUiInterface,
        CommUiInterface {

    /**
     * The views below are injected by ButterKnife.bind(this, rootView) in onCreateView and
     * released again by unbinder.unbind in onDestroyView.
     */
    @BindView(R.id.user_image_background)
    ImageView userImageBackground;
    @BindView(R.id.user_image)
    ImageView userImage;
    @BindView(R.id.dynamic_user_name)
    TextView dynamicUserName;
    @BindView(R.id.friends_title)
    TextView friendsTitle;
    /**
     * The list sits inside scroller, and the list setters turn its nested scrolling off, so
     * scrolling is left to the ScrollView that the pull handler watches.
     */
    @BindView(R.id.friends_rv_list)
    RecycleListViewScroll friendsRvList;
    @BindView(R.id.friends_ptr)
    PtrFrameLayout friendsPtr;
    @BindView(R.id.friends_ib_edit)
    ImageButton friendsIbEdit;
    /**
     * The pull-to-refresh handler tests this ScrollView, not the frame's own content view, when it
     * decides whether a pull may start.
     */
    @BindView(R.id.dynamic_scroller)
    ScrollView scroller;
    @BindView(R.id.relayout_friends)
    RelativeLayout relayout_friends;
    /**
     * popupWindows holds the menu built by ininpopuwindows; it is kept in a field so the menu
     * item's click handler can dismiss it.
     */
    private PopupWindow popupWindows, commentPopup;
    private FriendsDynamicAdapter adapter;
    private DynaamicsPresenter presenter;
    /**
     * mDyid and mDcReuid carry the post id and the replied-to user id from showMore or
     * showShowInput to the later like request and to the comment callback result; mTpye is the
     * type sent with dynamic_like.
     */
    private String mTpye, mDyid, mPype, mDcReuid;
    private CommPresenter mCommPresenter;
    private PhotoUtils photoUtils;
    private Bitmap photoImage;
    private boolean boo,has_upload_img;
    private LayoutInflater mInflater;
    private EditText popup_live_comment_edit;
    private TextView popup_live_comment_send;
    private int mShowMorePopupWindowHeight, mShowMorePopupWindowWidth;

    /**
     * Request code used when opening PublishDynamicActivity; when the fragment comes back into
     * view, onResume reloads the list, so a new post shows up without any result handling.
     */
    private static final int PUBLISH_DYNAMIC = 1;

    /**
     * Only writes two warning lines to the log. Nothing is set up here, because the views and
     * presenters are built in initViews.
     */
    public DynaamicsFragment() {
        Log.w("tag","Cnst.c_id : "+Cnst.c_id+"  Cnst.UID : uid");
        Log.w("tag","Token : "+Cnst.TOKEN);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamics;
    }

    Unbinder unbinder;
    /**
     * pages is the page number sent with every list request and stays 1. sizes is the page size:
     * it starts at 20 and grows by one on each load-more, so the whole list is fetched again at
     * the larger size.
     */
    private int page = 1, pages = 1, sizes = 20;
    private Uri photoUri;
    /**
     * Request code for the image picker; it is the only case the switch in onActivityResult
     * handles.
     */
    private final int REQUEST_CODE_CHOOSE_GALLERY = 17;
    private View commentView;
    /**
     * token is read once in initViews, but the requests below read SpUtils again on each call
     * instead of using this field.
     */
    private String token = "";

    private List<String> list;
    private int upload_type =0;

    @Override
    protected void initViews(View view) {
        // The presenters must exist before initData runs, because initData calls them at once;
        // moving these two lines below it would dereference null fields.
        presenter = new DynaamicsPresenter(this);
        mCommPresenter = new CommPresenter(this);
        mInflater = LayoutInflater.from(getContext());
        initView();
        initData();
        token = SpUtils.get(Cnst.TOKEN, "");
        // Cnst.is_perspmal 0 selects the personal header, colour and list; any other value uses
        // the company header and the company's own posts for Cnst.c_id.
        if (Cnst.is_perspmal == 0) {
            relayout_friends.setBackgroundColor(getResources().getColor(R.color.community_basic));
            presenter.setDynamic_index((String) SpUtils.get(Cnst.TOKEN, ""));
            presenter.setDynamic_list(SpUtils.get(Cnst.TOKEN, ""), pages, sizes);
        } else {
            relayout_friends.setBackgroundColor(getResources().getColor(R.color.bg));
            presenter.setDynamicCompanyIndex(Cnst.c_id);
            presenter.setCompanyDynamicList(Cnst.c_id, "" + pages, "" + sizes);
        }
        // setPhotoUtil has to run here, because onActivityResult calls photoUtils without checking
        // it for null.
        setPhotoUtil();
        // Tapping the background picture opens the change-background popup.
        subscribeClick(userImageBackground, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ininpopuwindows();
            }
        });
        subscribeClick(userImage, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

            }
        });
        // Publishing needs Cnst.is_logined; otherwise a short toast is shown, the login screen
        // opens and nothing is published.
        subscribeClick(friendsIbEdit, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (Cnst.is_logined) {
                    startActivityForResult(PublishDynamicActivity.creatIntent(getActivity()), PUBLISH_DYNAMIC);
                } else {
                    toastShort("请先登录");
                    startActivity(LoginActivity.createIntent(getActivity()));
                }
            }
        });
    }

    /**
     * Configures pull-to-refresh in both directions. Pulling down reloads the current size, and
     * pulling up grows the page size; both paths call the same presenter methods as initData.
     */
    private void initView() {
        BasePtr.setPagedPtrStyle(friendsPtr);
        friendsPtr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Passing scroller instead of content makes the top check use the ScrollView's
                // position, since the RecyclerView inside does not scroll on its own.
                return super.checkCanDoRefresh(frame, scroller, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, scroller, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // refreshComplete is called at once, so the indicator closes before new data
                // arrives; the presenter callbacks redraw the list later.
                friendsPtr.refreshComplete();
                // Example: the first load-more asks for page 1 with size 21 and the second for
                // page 1 with size 22, so the list always starts from the first post.
                sizes = sizes + 1;
                if (Cnst.is_perspmal == 0) {
                    presenter.setDynamic_index((String) SpUtils.get(Cnst.TOKEN, ""));
                    presenter.setDynamic_list(SpUtils.get(Cnst.TOKEN, ""), pages, sizes);
                } else {
                    presenter.setDynamicCompanyIndex(Cnst.c_id);
                    presenter.setCompanyDynamicList(Cnst.c_id, "" + pages, "" + sizes);
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh leaves pages and sizes as they are, so after earlier load-mores it
                // fetches the grown size again.
                friendsPtr.refreshComplete();
                if (Cnst.is_perspmal == 0) {
                    presenter.setDynamic_index((String) SpUtils.get(Cnst.TOKEN, ""));
                    presenter.setDynamic_list(SpUtils.get(Cnst.TOKEN, ""), pages, sizes);
                } else {
                    presenter.setDynamicCompanyIndex(Cnst.c_id);
                    presenter.setCompanyDynamicList(Cnst.c_id, "" + pages, "" + sizes);
                }
            }
        });

    }

    /**
     * Reloading on resume brings back changes made on other screens, such as a post published from
     * PublishDynamicActivity or a new background.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Cnst.is_perspmal == 0) {
            presenter.setDynamic_index((String) SpUtils.get(Cnst.TOKEN, ""));
            presenter.setDynamic_list((String) SpUtils.get(Cnst.TOKEN, ""), pages, sizes);
        } else {
            presenter.setDynamicCompanyIndex(Cnst.c_id);
            presenter.setCompanyDynamicList(Cnst.c_id, "" + pages, "" + sizes);
        }
    }

    /**
     * Runs on an EventBus background thread. Tag "5" deletes post dy_id, "0" reloads the personal
     * data, "1" reloads the company data, and any other tag does nothing. The colour change is
     * sent to handler rather than applied to the view on this thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDataSynEvent(DataSynEvent event) {
        String tages = event.getEvent();
        String id = event.getDy_id();
        // Row delete buttons in FriendsDynamicAdapter2 post this tag together with the post's
        // dy_id.
        if (tages.equals("5")) {
            presenter.setDelete_dynamic(SpUtils.get(Cnst.TOKEN, ""), id);
        } else {
            if (tages.equals("0")) {
                presenter.setDynamic_index((String) SpUtils.get(Cnst.TOKEN, ""));
                presenter.setDynamic_list((String) SpUtils.get(Cnst.TOKEN, ""), pages, sizes);
                // Message 520 makes handler set the community colour; 521 below sets the plain
                // colour.
                handler.sendEmptyMessage(520);
            } else {
                if (tages.equals("1")) {
                    presenter.setDynamicCompanyIndex(Cnst.c_id);
                    presenter.setCompanyDynamicList(Cnst.c_id, "" + pages, "" + sizes);
                    handler.sendEmptyMessage(521);
                }
            }
        }
    }

    /**
     * Loads the header and list for the current mode and sets the matching background colour; it
     * is called once, from initViews.
     */
    private void initData() {
        if (Cnst.is_perspmal == 0) {
            presenter.setDynamic_index((String) SpUtils.get(Cnst.TOKEN, ""));
            presenter.setDynamic_list(SpUtils.get(Cnst.TOKEN, ""), pages, sizes);
            relayout_friends.setBackgroundColor(getResources().getColor(R.color.community_basic));
        } else {
            presenter.setDynamicCompanyIndex(Cnst.c_id);
            presenter.setCompanyDynamicList(Cnst.c_id, "" + pages, "" + sizes);
            relayout_friends.setBackgroundColor(getResources().getColor(R.color.bg));
        }
    }

    /**
     * The handler is bound to the looper of the thread that creates the fragment, and it maps
     * message 520 to R.color.community_basic and 521 to R.color.bg. Returning false also passes
     * the message on to Handler.handleMessage, which does nothing by default.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 520) {
                relayout_friends.setBackgroundColor(getResources().getColor(R.color.community_basic));
            }
            if (message.what == 521) {
                relayout_friends.setBackgroundColor(getResources().getColor(R.color.bg));
            }
            return false;
        }
    });

    /**
     * Builds a new popup on each call: half the display width, centred over the background
     * picture, with the window dimmed to 0.8 alpha until it is dismissed. Its single item opens
     * the picker for one image with the camera off, and the result comes back to onActivityResult
     * under REQUEST_CODE_CHOOSE_GALLERY.
     */
    protected void ininpopuwindows() {
        WindowManager wm = getActivity().getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        popupWindows = new PopupWindow();
        View viewss = getActivity().getLayoutInflater().inflate(R.layout.popupwindow_dynaamics, null);
        TextView popu_text = (TextView) viewss.findViewById(R.id.popu_text);
        popupWindows.setContentView(viewss);
        popupWindows.setWidth(width / 2);
        popupWindows.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindows.setOutsideTouchable(true);
        popupWindows.setFocusable(true);
        popupWindows.setTouchable(true);
        // On older platform versions a non-null background drawable is needed before outside
        // touches and the back key dismiss a PopupWindow.
        popupWindows.setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha(0.8f);
        popupWindows.showAtLocation(userImageBackground, Gravity.CENTER, 0, 0);
        // Restores full opacity on every kind of dismissal, including outside taps and the item's
        // own dismiss call.
        popupWindows.setOnDismissListener(new DynaamicsFragment.poponDismissListener());
        popu_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Picker.from(getActivity()).count(1).enableCamera(false).setEngine(new GlideEngine()).forResult(REQUEST_CODE_CHOOSE_GALLERY);
                popupWindows.dismiss();
            }
        });

    }

    /**
     * Dismiss listener that undoes the dimming set by ininpopuwindows.
     */
    public class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * Changes the alpha of the whole host window, not just this fragment: 1f is opaque and 0.8f
     * dims it.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * PhotoUtils listener. On a result it decodes the image into photoImage, keeps the uri, and
     * uploads the file's absolute path with uploadImg in personal mode or
     * setUploadCompanyBackpicAndroid in company mode. On cancel it only shows a toast.
     */
    private void setPhotoUtil() {
        photoUtils = new PhotoUtils(new PhotoUtils.OnPhotoResultListener() {
            @Override
            public void onPhotoResult(Uri uri) {
                photoImage = PhotoUtils.decodeUriAsBitmap(uri, getActivity());
                photoUri =uri;
                Log.i("onPhotoResult","onPhotoResult: "+photoUtils.getAbsoluteImagePath(getActivity(),uri));
                if (Cnst.is_perspmal ==0){
                    presenter.uploadImg(photoUtils.getAbsoluteImagePath(getActivity(),uri),uri);

                }else {
                    presenter.setUploadCompanyBackpicAndroid(photoUtils.getAbsoluteImagePath(getActivity(),uri),uri);
                }
            }

            @Override
            public void onPhotoCancel() {
                CustomToast.makeCustomText(getActivity(), "取消选择", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uploads every picked image with presenter.uploadImg; both branches make the same call and
     * differ only in what they log. The log line before the loop reads uriList.get(0), so data
     * must hold at least one picked image.
     */
    public void setData(int requestCode, int resultCode, Intent data) {
        System.out.println("setData1" + data);
        upload_type =1;
        List<Uri> uriList = PicturePickerUtils.obtainResult(data);
        System.out.println("setData2" + uriList.size());
        Log.i("picture",photoUtils.getAbsoluteImagePath(getActivity(), uriList.get(0)));
        for (int i = 0; i < uriList.size(); i++) {
            if (Cnst.is_perspmal ==0){
                presenter.uploadImg(photoUtils.getAbsoluteImagePath(getActivity(), uriList.get(i)), uriList.get(i));
                Log.i("setData3","setData: "+requestCode+"    "+resultCode);
            }else {
                presenter.uploadImg(photoUtils.getAbsoluteImagePath(getActivity(), uriList.get(i)), uriList.get(i));
                Log.i("setData4","setData: "+photoUtils.getAbsoluteImagePath(getActivity(), uriList.get(i))+"    "+uriList.get(i));
            }
        }
    }

    /**
     * Hands the result to photoUtils both before and after the switch. A gallery result with
     * RESULT_OK uploads each picked image's absolute path as the background: personal mode uses
     * setUpload_backpic and company mode uses setUploadCompanyBackpicAndroid.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data!=null){
            System.out.println("onActivityResult1" + data);
        }

        Log.i("dfdseretytunnvb","onActivityResult: "+requestCode+"    "+resultCode);
        photoUtils.onActivityResult(getActivity(), requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_GALLERY:
                // A cancelled picker, or one with no result, skips the upload and only reaches
                // photoUtils.
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                System.out.println("--REQUEST_CODE_CHOOSE_GALLERY--" + data);
                upload_type =1;
                List<Uri> uriList = PicturePickerUtils.obtainResult(data);
                System.out.println("onActivityResult2" + uriList.size());
                for (int i = 0; i < uriList.size(); i++) {
                    Log.i("picture",photoUtils.getAbsoluteImagePath(getActivity(), uriList.get(i)));
                    if (Cnst.is_perspmal ==0){
                        presenter.setUpload_backpic(photoUtils.getAbsoluteImagePath(getActivity(), uriList.get(i)), uriList.get(i));
                    }else {
                        presenter.setUploadCompanyBackpicAndroid(photoUtils.getAbsoluteImagePath(getActivity(), uriList.get(i)), uriList.get(i));
                    }
                }
                break;
        }

        Log.i("setData4","setData: "+requestCode+"    "+resultCode);
        photoUtils.onActivityResult(getActivity(), requestCode, resultCode, data);


    }

    /**
     * Binds the views after super.onCreateView has built the root view, then registers with
     * EventBus so that onDataSynEvent receives row events.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);

        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the registration in onCreateView; EventBus throws if the
        // same subscriber registers twice, which would happen when the view is created again.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }


    /**
     * Shows the local image from uri at once, then Glide replaces it with the server copy at the
     * base address plus data. The returned path is then saved as the background, keyed by token
     * for a person or by Cnst.c_id for a company.
     */
    @Override
    public void setImgUrl(String data, Uri uri) {
        System.out.println("setImgUrl"+data+"------"+uri);
        userImageBackground.setImageURI(uri);
        Glide.with(this).load("http://recruit.example"+data).into(userImageBackground);
        if (Cnst.is_perspmal ==0){
            presenter.setSaveBackpicAndroid(SpUtils.get(Cnst.TOKEN, ""), data);
        }else {
            presenter.setSaveCompanyBackpicAndroid(Cnst.c_id, data);
        }

    }

    /**
     * Same display steps as setImgUrl, but the path is always saved as the personal background
     * under the stored token.
     */
    @Override
    public void setUpload_backpic(String data, Uri uri) {
        System.out.println("setUpload_backpic"+data+"------"+uri);
        userImageBackground.setImageURI(uri);
        Glide.with(this).load("http://recruit.example"+data).into(userImageBackground);
        presenter.setSaveBackpicAndroid(SpUtils.get(Cnst.TOKEN, ""), data);
    }

    @Override
    public void setSaveBackpicAndroid(String data) {
        System.out.println("setSaveBackpicAndroid------");
    }

    /**
     * Company counterpart: shows the new picture, then saves the path for Cnst.c_id.
     */
    @Override
    public void setUploadCompanyBackpicAndroid(String data, Uri uri) {
        System.out.println("setUploadCompanyBackpicAndroid"+data+"------"+uri);
        userImageBackground.setImageURI(uri);
        Glide.with(this).load("http://recruit.example"+data).into(userImageBackground);
        presenter.setSaveCompanyBackpicAndroid(Cnst.c_id, data);
    }

    @Override
    public void setSaveCompanyBackpicAndroid(String data) {
        System.out.println("setSaveCompanyBackpicAndroid"+data);
    }

    /**
     * A null bean leaves the header unchanged; the avatar shows R.drawable.avatar until the remote
     * image loads.
     */
    @Override
    public void setDynamic_index(DynamicIndexBean.DataBean dynamicIndexBean) {
        if (dynamicIndexBean != null) {
            dynamicUserName.setText(dynamicIndexBean.getU_name());
            Glide.with(this).load("http://recruit.example" + dynamicIndexBean.getU_img()).placeholder(R.drawable.avatar).into(userImage);
            Glide.with(this).load("http://recruit.example" + dynamicIndexBean.getU_backpic()).into(userImageBackground);
        }


    }

    /**
     * Each response gets a new layout manager and adapter, so row state and scroll position in the
     * list start over. list must not be null, because its size is logged first.
     */
    @Override
    public void setDynamic_list(List<CompanyDynamicBean> list) {
        System.out.println("setDynamic_list"+list.size());
        FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(getActivity());
        friendsRvList.setNestedScrollingEnabled(false);
        friendsRvList.setLayoutManager(linearLayoutManager);
        FriendsDynamicAdapter2 adapter2 = new FriendsDynamicAdapter2(getActivity(), list);
        friendsRvList.setAdapter(adapter2);
    }

    /**
     * After a post is deleted, the header and list are reloaded for the current mode.
     */
    @Override
    public void setDelete_dynamic(String data) {
        if (Cnst.is_perspmal == 0) {
            presenter.setDynamic_index((String) SpUtils.get(Cnst.TOKEN, ""));
            presenter.setDynamic_list(SpUtils.get(Cnst.TOKEN, ""), pages, sizes);
        } else {
            presenter.setDynamicCompanyIndex(Cnst.c_id);
            presenter.setCompanyDynamicList(Cnst.c_id, "" + pages, "" + sizes);
        }
    }

    /**
     * Unlike the personal header, this one needs a non-null bean and sets no avatar placeholder.
     */
    @Override
    public void setDynamicCompanyIndex(DynamicCompanyBean bean) {
        dynamicUserName.setText(bean.getC_name());
        Glide.with(this).load("http://recruit.example" + bean.getC_icon()).into(userImage);
        Glide.with(this).load("http://recruit.example" + bean.getC_backpic()).into(userImageBackground);

    }

    /**
     * Company list response; it builds the same adapter type as setDynamic_list.
     */
    @Override
    public void setCompanyDynamicList(List<CompanyDynamicBean> list) {
        System.out.println("setCompanyDynamicList"+list.size());
        FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(getActivity());
        friendsRvList.setNestedScrollingEnabled(false);
        friendsRvList.setLayoutManager(linearLayoutManager);
        FriendsDynamicAdapter2 adapter2 = new FriendsDynamicAdapter2(getActivity(), list);
        friendsRvList.setAdapter(adapter2);
    }

    /**
     * The ids are stored in fields because the popup's click listener reads them later. Example:
     * is_like 0 sends type "1" and any other value sends "0". The comments item opens the input
     * with the same ids, and the popup closes after either item.
     */
    private void showMore(View moreBtnView, String dy_id, String dc_reuid, int is_like) {
        mDyid = dy_id;
        mDcReuid = dc_reuid;
        if (is_like == 0) {
            mTpye = "1";
        } else {
            mTpye = "0";
        }

        PopWindowMore.showMore(getActivity(), moreBtnView,  new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.give_like:
                        mCommPresenter.dynamic_like((String) SpUtils.get(Cnst.TOKEN, ""), mDyid, mTpye);
                        break;
                    case R.id.comments:
                        showShowInput(mDyid, mDcReuid);
                        break;
                }
                PopWindowMore.dismiss();
            }
        }, is_like);

    }

    /**
     * Stores the target ids, then opens the comment editor anchored at friendsIbEdit; the text
     * comes back through the result field.
     */
    private void showShowInput(String dy_id, String p_u_id) {
        mDyid = dy_id;
        mDcReuid = p_u_id;

        LiveCommentEdit.liveCommentEdit(getActivity(),friendsIbEdit,result,0);
    }

    /**
     * 按键时关闭评论输入框
     * @param keyCode
     * @param event
     */
    public void onKeyDown(int keyCode,KeyEvent event){
        // This is not an override of a fragment method, so it runs only when something calls it,
        // and it closes the comment editor for any key.
        LiveCommentEdit.dismiss();
    }

    //评论动态事件
    @Override
    public void setDynamicComm(String data) {
        // Reloads the header and list so the new comment appears.
        rxHttp();
    }

    //点赞动态
    @Override
    public void setDynamicLike(String data) {
        // Reloads so the like list and is_like reflect the change.
        rxHttp();
    }


    //删除动态评论
    @Override
    public void setDeleteDynamicComm(String data) {
        // Reloads so the deleted comment disappears.
        rxHttp();
    }
    /**
     * Text that is empty after trimming sends nothing; otherwise the comment is posted with the
     * ids last stored by showShowInput.
     */
    LiveCommentEdit.liveCommentResult result = new LiveCommentEdit.liveCommentResult() {
        @Override
        public void onResult(boolean confirmde, String result) {
            if (!result.trim().equals("")) {
                mCommPresenter.setDynamicComm(SpUtils.get(Cnst.TOKEN,""),mDyid,mDcReuid,result);
            }
        }
    };
    /**
     * Shared reload for the CommUiInterface callbacks; it asks for the header and list of the
     * current mode with the current pages and sizes.
     */
    public void rxHttp() {
        if (Cnst.is_perspmal == 0) {
            presenter.setDynamic_index((String) SpUtils.get(Cnst.TOKEN, ""));
            presenter.setDynamic_list(SpUtils.get(Cnst.TOKEN, ""), pages, sizes);
        } else {
            presenter.setDynamicCompanyIndex(Cnst.c_id);
            presenter.setCompanyDynamicList(Cnst.c_id, "" + pages, "" + sizes);
        }

    }

    /**
     * Binds CompanyDynamicBean rows: picture grid, name, time, text, avatar, delete button,
     * comment list and like list. As an inner class it uses the fragment's showMore,
     * showShowInput, isDelete, mInflater and startActivity.
     */
    class FriendsDynamicAdapter2 extends RecyclerView.Adapter<FriendsDynamicAdapter2.FriendsDynamicHolder> {
        /**
         * Comment list for one post. intss is that post's index in the outer data list and is used
         * to find dy_id when replying.
         */
        class MyAdapter extends BaseAdapter {
            private Context context;
            private List<CompanyDynamicBean.CommBean> list;
            private int intss;
            public MyAdapter(Context context,List<CompanyDynamicBean.CommBean> list,int intss){
                this.context=context;
                this.list=list;
                this.intss=intss;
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

            /**
             * Reuses the row's ViewHolder through the view tag. When re_u_name is set, the rename
             * and huifu labels are shown; a user id equal to the stored "uid" is shown as
             * R.string.me.
             */
            @Override
            public View getView(final int position, View view, ViewGroup viewGroup) {
                ViewHolder viewHolder;
                if (view == null) {
                    viewHolder = new ViewHolder();
                    view = LayoutInflater.from(context).inflate(R.layout.item_comm_layout, null);
                    viewHolder.rename = (TextView) view.findViewById(R.id.re_u_name);
                    viewHolder.huifu = (TextView) view.findViewById(R.id.item_huifus);
                    viewHolder.uname = (TextView) view.findViewById(R.id.p_u_name);
                    viewHolder.ucontent = (TextView) view.findViewById(R.id.dc_content);
                    view.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) view.getTag();
                }
                if (list.get(position).getRe_u_name() != null) {
                    viewHolder.rename.setVisibility(View.VISIBLE);
                    viewHolder.huifu.setVisibility(View.VISIBLE);
                    if (list.get(position).getRe_u_id().equals(SpUtils.get("uid",""))){
                        viewHolder.rename.setText(getResources().getString(R.string.me)+":");
                    }else {
                        viewHolder.rename.setText(list.get(position).getRe_u_name() + ":");
                    }

                    if (list.get(position).getP_u_name() != null) {
                        if (list.get(position).getP_u_id().equals(SpUtils.get("uid",""))){
                            viewHolder.uname.setText(getResources().getString(R.string.me)+":");
                        }else {
                            viewHolder.uname.setText(list.get(position).getP_u_name() + ":");
                        }
                    }
                } else {
                    viewHolder.rename.setVisibility(View.GONE);
                    viewHolder.huifu.setVisibility(View.GONE);
                    if (list.get(position).getP_u_name() != null) {
                        if (list.get(position).getP_u_id().equals(SpUtils.get("uid",""))){
                            viewHolder.uname.setText(getResources().getString(R.string.me)+":");
                        }else {
                            viewHolder.uname.setText(list.get(position).getP_u_name() + ":");
                        }
                    }

                }
                // When dc_content is null the text is cleared, because the row view may be a
                // recycled one.
                if (list.get(position).getDc_content() != null) {
                    viewHolder.ucontent.setText(list.get(position).getDc_content());
                } else {
                    viewHolder.ucontent.setText("");
                }
                // The listeners are set again on each getView, so a recycled view opens the
                // profile for its current position.
                viewHolder.rename.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, JobSeekerResumeActivity.class);
                        intent.putExtra("uid", list.get(position).getRe_u_id());
                        intent.putExtra("rid", "rid");
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    }
                });
                viewHolder.uname.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, JobSeekerResumeActivity.class);
                        intent.putExtra("uid", list.get(position).getP_u_id());
                        intent.putExtra("rid", "rid");
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    }
                });
                // A tap on one's own comment (p_u_id equals the stored uid) asks to delete it by
                // dc_id. Any other tap opens a reply, using the post's dy_id and the comment's
                // p_u_id as the replied-to user.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (list.get(position).getP_u_id().equals(SpUtils.get("uid",""))) {
                            isDelete(list.get(position).getDc_id());
                        } else {
                            String dy_id = data.get(intss).getDy_id();
                            String p_u_id = list.get(position).getP_u_id();
                            showShowInput(dy_id, p_u_id);
                        }
                    }
                });
                return view;
            }

            class ViewHolder {
                TextView rename, huifu, uname, ucontent;
            }
        }

        /**
         * A single event object is shared by all delete clicks; its fields are overwritten just
         * before each post.
         */
        private Activity context;
        private DataSynEvent synEvent = new DataSynEvent();
        private List<CompanyDynamicBean> data;
        private String dy_id = "";
        /**
         * Replaced, for each bound row that has comments, with a copy of that post's comment list.
         */
        private List<CompanyDynamicBean.CommBean> beanList;

        public FriendsDynamicAdapter2(Activity context, List<CompanyDynamicBean> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public FriendsDynamicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_friend_dynamic, parent, false);
            FriendsDynamicHolder holder = new FriendsDynamicHolder(view);
            return holder;
        }

        /**
         * Recycled holders still show the previous post, so the picture grid, the comment adapter
         * and the like views are each cleared before they are filled again.
         */
        @Override
        public void onBindViewHolder(FriendsDynamicHolder holder, final int position) {
            holder.pic.removeAllViews();
            holder.pic.setVisibility(View.VISIBLE);
            // dy_pic is a comma-separated list of server paths, and an empty string hides the
            // grid. Example: "a.jpg,b.jpg" gives two images. The value must not be null.
            if (!data.get(position).getDy_pic().equals("")) {
                final String[] pics = data.get(position).getDy_pic().split(",");
                int num = pics.length;
                for (int i = 0; i < num; i++) {
                    SimpleDraweeView imageView = new SimpleDraweeView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    int padding = DensityUtil.dip2px(2, context);
                    imageView.setPadding(padding, padding, padding, padding);
                    // Images are decoded at a sixth of the screen width; a 1080-pixel screen gives
                    // 180 by 180.
                    ImageRequest request = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse("http://recruit.example" + pics[i]))
                            .setResizeOptions(new ResizeOptions(Cnst.SCREEN_WIDTH / 6, Cnst.SCREEN_WIDTH / 6))
                            .build();
                    AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(imageView.getController())
                            .setImageRequest(request)
                            .build();
                    imageView.setController(controller);
                    final int Imgposition = i;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CheckImgDialogFragment checkImgDialogFragment = CheckImgDialogFragment.newInstance(context,pics,Imgposition);
                            checkImgDialogFragment.show(context.getFragmentManager(),"dynamic_img");
                        }
                    });

                    // Example with a 1080-pixel screen: five or more pictures get 240-pixel
                    // squares (width / 4.5), and four or fewer get 360-pixel squares (width / 3).
                    if (num > 4) {
                        holder.pic.addView(imageView, (int) (Cnst.SCREEN_WIDTH / 4.5), (int) (Cnst.SCREEN_WIDTH / 4.5));
                    } else {
                        holder.pic.addView(imageView, Cnst.SCREEN_WIDTH / 3, Cnst.SCREEN_WIDTH / 3);
                    }

                }
            } else {
                holder.pic.setVisibility(View.GONE);
            }

            // Prefers the user name, then the company name, and otherwise clears any text left by
            // recycling.
            if (data.get(position).getU_name() != null) {
                holder.name.setText(data.get(position).getU_name());
            } else if (data.get(position).getC_name() != null) {
                holder.name.setText(data.get(position).getC_name());
            } else {
                holder.name.setText("");
            }
            if (data.get(position).getDy_addtime() != null) {
                holder.time.setText(data.get(position).getDy_addtime());
            } else {
                holder.time.setText("");
            }
            if (data.get(position).getDy_content() != null) {
                holder.content.setText(data.get(position).getDy_content());
            } else {
                holder.content.setText("");
            }
            // u_img is loaded first, and c_icon, when present, is loaded afterwards and wins. When
            // both are null, loading null clears the recycled image.
            holder.avatar.setScaleType(ImageView.ScaleType.FIT_XY);
            if (data.get(position).getU_img() != null) {
                Glide.with(context).load("http://recruit.example" + data.get(position).getU_img()).into(holder.avatar);
            } else if (data.get(position).getC_icon() == null) {
                Glide.with(context).load((String) null).into(holder.avatar);
            }
            if (data.get(position).getC_icon() != null) {
                Glide.with(context).load("http://recruit.example" + data.get(position).getC_icon()).into(holder.avatar);
            }

            // With a non-zero status the delete button always shows; with status 0 it shows only
            // when the post's c_id equals Cnst.c_id.
            if (data.get(position).getStatus() == 0) {
                if (data.get(position).getC_id() != null) {
                    if (data.get(position).getC_id().equals(Cnst.c_id)) {
                        holder.shan.setVisibility(View.VISIBLE);
                    } else {
                        holder.shan.setVisibility(View.GONE);
                    }
                } else {
                    holder.shan.setVisibility(View.GONE);
                }
            } else {
                holder.shan.setVisibility(View.VISIBLE);
            }
            // The old adapter is cleared first, so a post without comments does not show comments
            // from a recycled row.
            holder.listView.setAdapter(null);
            if (data.get(position).getComm() != null) {
                if (data.get(position).getComm().size() > 0) {
                    beanList = new ArrayList<CompanyDynamicBean.CommBean>();
                    List<CompanyDynamicBean.CommBean> beanLists = data.get(position).getComm();
                    beanList.addAll(beanLists);

                    MyAdapter adapters = new MyAdapter(context, beanList, position);
                    holder.listView.setAdapter(adapters);
                }
            }
            // Deletion goes through EventBus: onDataSynEvent receives tag "5" with this post's
            // dy_id.
            holder.shan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    synEvent.setEvent("5");
                    synEvent.setDy_id(data.get(position).getDy_id());
                    EventBus.getDefault().post(synEvent);
                }
            });
            // setCompoundDrawables draws only a drawable that has bounds, so they are set from its
            // minimum size.
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.give_like_bule);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.mGiveLikeFlow.removeAllViews();
            // One TextView per liker, with a comma after every name but the last, the stored uid
            // shown as R.string.me, and the like icon only on the first. Example with likers A, B
            // and the user: "A,", "B,", "me".
            if (data.get(position).getLike_data() != null) {  //点赞
                List<CompanyDynamicBean.LikeDataBean> like_data = data.get(position).getLike_data();
                for (int i = 0; i < like_data.size(); i++) {
                    TextView textView = (TextView) mInflater.inflate(R.layout.give_like_item,
                            holder.mGiveLikeFlow, false);
                    textView.setText(like_data.get(i).getU_name());
                    if (like_data.get(i).getU_id().equals(SpUtils.get("uid",""))){
                        if (i < like_data.size() - 1) {
                            textView.setText(getResources().getString(R.string.me) + ",");
                        } else {
                            textView.setText(getResources().getString(R.string.me));
                        }
                    }else {
                        if (i < like_data.size() - 1) {
                            textView.setText(like_data.get(i).getU_name() + ",");
                        } else {
                            textView.setText(like_data.get(i).getU_name());
                        }
                    }
                    if (i == 0) {
                        textView.setCompoundDrawables(drawable, null, null, null);
                    }
                   final CompanyDynamicBean.LikeDataBean likeDataBean = like_data.get(i);
                    holder.mGiveLikeFlow.addView(textView);
                    textView.setOnClickListener(new Click(likeDataBean));
                }
            }
            // If this post's dy_id is null, the dy_id field keeps the value from an earlier click.
            // The empty dc_reuid means a comment started from this menu has no replied-to user.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (data.get(position).getDy_id() != null) {
                        dy_id = data.get(position).getDy_id();
                    }
                    int is_like = data.get(position).getIs_like();
                    showMore(holder.imageView, dy_id, "", is_like);
                }
            });

            // dy_type "1" opens EnterpriseInfoActivity with c_id; any other value opens
            // JobSeekerResumeActivity with uid, rid and type "1".
            holder.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (data.get(position).getDy_type().equals("1")) {
                        Intent intent=new Intent(context,EnterpriseInfoActivity.class);
                        intent.putExtra("c_id",data.get(position).getC_id());
                        context.startActivity(intent);
                    } else {
                        Intent intent=new Intent(context,JobSeekerResumeActivity.class);
                        intent.putExtra("uid",data.get(position).getU_id());
                        intent.putExtra("rid",data.get(position).getR_id());
                        intent.putExtra("type","1");
                        context.startActivity(intent);
                    }
                }
            });
            // Same target rules as the avatar tap.
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (data.get(position).getDy_type().equals("1")) {
                        Intent intent=new Intent(context,EnterpriseInfoActivity.class);
                        intent.putExtra("c_id",data.get(position).getC_id());
                        context.startActivity(intent);
                    } else {
                        Intent intent=new Intent(context,JobSeekerResumeActivity.class);
                        intent.putExtra("uid",data.get(position).getU_id());
                        intent.putExtra("rid",data.get(position).getR_id());
                        intent.putExtra("type","1");
                        context.startActivity(intent);
                    }
                }
            });
        }
        /**
         * Opens the resume screen for one liker, passing the literal "rid" and type "1".
         */
        private class Click implements View.OnClickListener {
            private CompanyDynamicBean.LikeDataBean position;

            public Click(CompanyDynamicBean.LikeDataBean position) {
                this.position = position;
            }

            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(),JobSeekerResumeActivity.class);
                intent.putExtra("uid",position.getU_id());
                intent.putExtra("rid","rid");
                intent.putExtra("type","1");
                startActivity(intent);
            }
        }
        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Looks up the child views once per inflated row so that binding does not search the tree
         * again.
         */
        public class FriendsDynamicHolder extends RecyclerView.ViewHolder {
            WarpLinearLayout pic;
            TextView name, time, content, shan, comment, like, reward;
            SimpleDraweeView avatar;
            ListViewScroll listView;
            ImageView imageView;
            FlowLayout mGiveLikeFlow;

            public FriendsDynamicHolder(View itemView) {
                super(itemView);
                pic = (WarpLinearLayout) itemView.findViewById(R.id.friends_pics);
                name = (TextView) itemView.findViewById(R.id.item_friend_names);
                time = (TextView) itemView.findViewById(R.id.item_friend_timess);
                content = (TextView) itemView.findViewById(R.id.item_friend_contents);
                shan = (TextView) itemView.findViewById(R.id.item_friend_shans);
                avatar = (SimpleDraweeView) itemView.findViewById(R.id.item_friend_avatars);
                listView = (ListViewScroll) itemView.findViewById(R.id.item_friend_lists);
                imageView = (ImageView) itemView.findViewById(R.id.item_friend_right_images);
                mGiveLikeFlow = (FlowLayout) itemView.findViewById(R.id.give_like_flow);
            }
        }
    }

    /**
     * 提示框
     */
    private void isDelete(final String dc_id) {
        // The positive button deletes comment dc_id through CommPresenter; the negative button
        // sends nothing.
        DialogUtils.shouDialog(getContext(), "提示",
                "是否删除评论", new DialogUtils.DialogInterface() {
                    @Override
                    public void setPositive() {
                        mCommPresenter.delete_dynamic_comm((String) SpUtils.get(Cnst.TOKEN, ""), dc_id);
                    }

                    @Override
                    public void setNegative() {

                    }
                });
    }
}
