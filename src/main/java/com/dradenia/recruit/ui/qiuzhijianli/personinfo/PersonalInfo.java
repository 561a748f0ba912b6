/*
 * Fragment that shows another user's age, flower count, college and major, and offers one action
 * button whose meaning depends on the fragment type its host sets. With type "1" the button
 * downloads or opens a resume; with type "20" setIsDownload hides it; with any other type it opens
 * a private chat or a friend-request screen. A PersonalDynimicPresenter created in initViews
 * fetches the profile and default resume id, and the replies arrive through the
 * PersonalInfoUiInterface methods at the end. Tapping the flower count opens a popup that sends a
 * typed count through the presenter's use_prop call.
 */
package com.dradenia.recruit.ui.qiuzhijianli.personinfo;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jrmf360.rylib.common.util.ToastUtil;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseFragment;
import com.dradenia.recruit.bean.HunterDataBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.News.applyfriend.ApplyFriendActivity;
import com.dradenia.recruit.ui.my.view.modife.ModifyActivity;

import io.rong.imkit.RongIM;

import rx.functions.Action1;

public class PersonalInfo extends BaseFragment implements PersonalInfoUiInterface {


    /**
     * Set in onCreateView by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.person_info_age)
    TextView personInfoAge;
    @BindView(R.id.person_info_num)
    TextView personInfoNum;
    @BindView(R.id.person_info_flowers)
    TextView personInfoFlowers;
    @BindView(R.id.person_info_university)
    TextView personInfoUniversity;
    @BindView(R.id.person_info_professional)
    TextView personInfoProfessional;
    @BindView(R.id.person_add_friend)
    TextView personAddFriend;
    private String uid;
    private String name = "";
    private String image = "";
    private String profile = "";
    /**
     * Must be set through setIs_friend before the button is tapped on the friend path, since the
     * click handler calls equals on it.
     */
    private String is_friend;
    private PopupWindow popupWindows;
    private PersonalDynimicPresenter presenter;
    private String rid;
    private String type;
    private String p_id = "";
    /**
     * Empty by default, so unless setmFragmentType is called the button follows the friend path.
     */
    private String mFragmentType = "";
    /**
     * If setIsDownload is never called while the type is "1", this stays "" and a tap opens
     * ModifyActivity instead of starting a download.
     */
    private String isDownload = "";
    /**
     * Receives message 1 after a successful download, so the host must supply it through
     * setmHandler before a download can succeed.
     */
    private Handler mHandler;
    private String r_name;

    /**
     * Reads mFragmentType and writes to personAddFriend, so setmFragmentType must be called first
     * and the view must already be bound. A value of "1" shows the send-message label and any
     * other value shows the add-friend label; with type "1" the value is only stored.
     */
    public void setIs_friend(String is_friend) {
        if (!mFragmentType.equals("1")) {
            if (is_friend.equals("1")) {
                personAddFriend.setText(getResources().getString(R.string.send_message));
            } else {
                personAddFriend.setText(getResources().getString(R.string.add_friend));
            }
        }
        this.is_friend = is_friend;
    }

    public void setmFragmentType(String mFragmentType) {
        this.mFragmentType = mFragmentType;
    }

    /**
     * With type "1", "0" means not yet downloaded and shows the download label, while any other
     * value shows the view-resume label. Type "20" hides the button. Like setIs_friend, it needs
     * the type set first and the view bound.
     */
    public void setIsDownload(String isDownload) {
        if (mFragmentType.equals("1")) {
            if (isDownload.equals("0")) {
                personAddFriend.setText(getResources().getString(R.string.down_load_resume));
            } else {
                personAddFriend.setText(getResources().getString(R.string.show_resume));
            }
        }
        if (mFragmentType.equals("20")) {
            personAddFriend.setVisibility(View.GONE);
        }
        this.isDownload = isDownload;
    }

    public void setR_name(String r_name) {
        this.r_name = r_name;
    }

    public void setmHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRid(String rid) {
        this.rid = rid;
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
        return R.layout.fragment_person_info;
    }

    @Override
    protected void initViews(View view) {
        presenter = new PersonalDynimicPresenter(this);
        // Both requests read uid and the saved token when the view is built, so setUid must be
        // called before the fragment's view is created.
        presenter.setHunterData((String) SpUtils.get(Cnst.TOKEN, ""), uid);
        presenter.setdefault_resume_id((String) SpUtils.get(Cnst.TOKEN, ""));
        // The static Cnst.is_perspmal flag chooses the button background; only the value 1 selects
        // R.color.bg.
        if (Cnst.is_perspmal == 1) {
            personAddFriend.setBackgroundColor(getResources().getColor(R.color.bg));
        } else {
            personAddFriend.setBackgroundColor(getResources().getColor(R.color.community_basic));
        }
        subscribeClick(personInfoFlowers, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ininpopuwindows();
            }
        });
        subscribeClick(personAddFriend, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Uses the same tests as setIsDownload and setIs_friend, so the action matches the
                // label shown.
                if (mFragmentType.equals("1")) {
                    if (isDownload.equals("0")) {
                        // The resume id comes from setRid, and the outcome returns through
                        // setDownloadResume.
                        presenter.setDownloadResume((String) SpUtils.get(Cnst.TOKEN, ""), rid);
                    } else {
                        Intent intent = new Intent(getActivity(), ModifyActivity.class);
                        intent.putExtra("r_id", rid);
                        intent.putExtra("r_name", r_name);
                        startActivity(intent);
                    }
                } else {
                    if (is_friend.equals("1")) {
                        // Friends go straight to a RongIM private chat, with uid as the target and
                        // name as the title.
                        RongIM.getInstance().
                                startPrivateChat(getActivity(), uid, name);
                        Log.w("tag", "是好友");
                    } else {
                        // Non-friends get the friend-request screen, carrying the four values the
                        // host set through the setters.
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

    /**
     * Builds a new popup on every tap, half the screen wide and centred over the flower count. It
     * dims the window to 0.8 alpha until poponDismissListener restores it.
     */
    protected void ininpopuwindows() {
        WindowManager wm = getActivity().getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        popupWindows = new PopupWindow();
        View viewss = getActivity().getLayoutInflater().inflate(R.layout.popupwindow_use_prop, null);
        TextView view = (TextView) viewss.findViewById(R.id.use_prop_name);
        TextView edit = (EditText) viewss.findViewById(R.id.use_prop_edit);
        TextView quxiao = (TextView) viewss.findViewById(R.id.use_prop_quxiao);
        TextView queding = (TextView) viewss.findViewById(R.id.use_prop_queding);
        popupWindows.setContentView(viewss);
        popupWindows.setWidth(width / 2);
        popupWindows.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindows.setOutsideTouchable(true);
        popupWindows.setFocusable(true);
        popupWindows.setTouchable(true);
        // A background drawable is set so that, together with setOutsideTouchable, a touch outside
        // the popup can dismiss it.
        popupWindows.setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha(0.8f);
        popupWindows.showAtLocation(personInfoFlowers, Gravity.CENTER, 0, 0);
        popupWindows.setOnDismissListener(new poponDismissListener());
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindows.dismiss();
            }

        });
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is sent unchecked; the server's message decides between
                // setuse_prop and showDataException.
                String num = edit.getText().toString().trim();
                presenter.setuse_prop((String) SpUtils.get(Cnst.TOKEN, ""), uid, num);
                popupWindows.dismiss();
            }
        });
    }

    /**
     * Changes the alpha of the whole activity window, so everything on screen stays dimmed until
     * it is reset to 1.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    public class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from the root view the base class returns.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; a second unbind would throw from
        // PersonalInfo_ViewBinding.unbind.
        unbinder.unbind();
    }

    @Override
    public void setHunterData(HunterDataBean data) {
        // Each field is set only when its value is non-null, so a missing value keeps what the
        // layout already shows.
        if (data.getR_age() != null) {
            personInfoAge.setText(data.getR_age());
        }
        if (data.getU_flower_num() != null) {
            personInfoNum.setText(data.getU_flower_num());
        }
        if (data.getR_college() != null) {
            personInfoUniversity.setText(data.getR_college());
        }
        if (data.getR_major() != null) {
            personInfoProfessional.setText(data.getR_major());
        }

    }

    @Override
    public void setDownloadResume(String msg) {
        // A null message is ignored. "ok" shows a success toast and sends message 1 to the host's
        // handler, and any other text is shown as the toast itself.
        if (msg != null) {
            if (msg.equals("ok")) {
                ToastUtil.showNoWaitToast(getActivity(), "下载成功");
                mHandler.sendEmptyMessage(1);
            } else {
                ToastUtil.showNoWaitToast(getActivity(), msg);
            }
        }
    }

    @Override
    public void setdefault_resume_id(String id) {
        p_id = id;
    }

    @Override
    public void setuse_prop(String msg) {
        // Only "ok" produces a toast; the presenter already sends every other message to
        // showDataException.
        if (msg.equals("ok")) {
            toastShort("赠送成功");
        }
    }
}
