/*
 * Chat screen for one conversation, with an action that deletes the other user as a friend.
 * findViews reads the conversation type, title and peer id from the launch Intent's data URI.
 * onResume installs send and click listeners on the shared RongIM instance, and onPause removes
 * them. Confirming the delete dialog calls FriendPresenter, whose ok result reaches setSel and
 * closes the screen. onDestroy posts a DataSynEvent110 on the default EventBus.
 */
package com.dradenia.recruit.rongcloud.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.DataSynEvent110;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;
import com.dradenia.recruit.utils.DialogUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * 会话页面
 */
public class ConversationActivity extends BaseActivity implements FriendUiInterface {
    /**
     * Parsed in findViews from the last path segment of the launch URI.
     */
    private Conversation.ConversationType mConversationType;
    private String TAG = "ConversationActivity";
    private FriendPresenter presenter;
    private String mTargetIds;
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.te_title)
    TextView teTitle;
    @BindView(R.id.te_tsubmit)
    ImageView teTsubmit;
    @BindView(R.id.conversation_layouts)
    RelativeLayout tablayout;
    /**
     * Peer user id, taken from the targetId query parameter and sent to the server when the friend
     * is deleted.
     */
    private String uid;
    private String mTargetId;
    private String title = "";
    /**
     * Created with the activity; onDestroy sets its message and posts it on the default EventBus.
     */
    private DataSynEvent110 event110 = new DataSynEvent110();
    @Override
    protected int getLayoutId() {
        return R.layout.conversation;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new FriendPresenter(this);
        // Cnst.is_perspmal picks the header colour: 0 gives community_basic and 1 gives bg; any
        // other value leaves the background defined in the layout.
        if (Cnst.is_perspmal == 0) {//判断背景颜色
            tablayout.setBackgroundColor(getResources().getColor(R.color.community_basic));
            Log.i(TAG, "onDataSynEvent: " + Cnst.is_perspmal);
        } else if (Cnst.is_perspmal == 1) {
            tablayout.setBackgroundColor(getResources().getColor(R.color.bg));
            Log.i(TAG, "onDataSynEvent: " + Cnst.is_perspmal);
        }

        Intent intent = getIntent();
        // The Intent must carry a data URI whose last path segment names a ConversationType. For
        // example, a path ending in private becomes PRIVATE after upper-casing in the default
        // locale. A missing URI or an unknown name throws here and stops the screen from opening.
        mConversationType = Conversation.ConversationType.valueOf(intent.getData()
                .getLastPathSegment().toUpperCase(Locale.getDefault()));
        // If the title query parameter is absent this is null, and the TextView then shows empty
        // text.
        String title=intent.getData()
                .getQueryParameter("title");
        uid = intent.getData().getQueryParameter("targetId");//对方id
        teTitle.setText(title);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both listeners are set on the shared RongIM instance, so the chat in front sets its own.
        RongIM.getInstance().setSendMessageListener(new MySendMessageListener());//设置消息监听
        RongIM.getInstance().setConversationBehaviorListener(new MyConversationBehaviorListener());
    }

    @Override
    protected void onPause() {
        // Both listeners are cleared on pause so that the next screen in front starts without this
        // chat's handlers installed.
        RongIM.getInstance().setSendMessageListener(null);
        RongIM.getInstance().setConversationBehaviorListener(null);
        super.onPause();
    }

    @Override
    protected void init() {
        // subscribeClick comes from BaseActivity. The back icon finishes the screen, and the other
        // icon opens the delete confirmation.
        subscribeClick(imBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        subscribeClick(teTsubmit, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showDialog();
            }
        });
    }

    public void showDialog() {
        // Only the positive callback acts; the negative callback is empty.
        DialogUtils.shouDialog(this, "消息提示", "确定要删除该好友吗?", new DialogUtils.DialogInterface() {
            @Override
            public void setPositive() {
                // The token is read from SharedPreferences with an empty-string default and sent
                // together with the peer uid taken from the launch URI.
                presenter.del_fridend((String) SpUtils.get(Cnst.TOKEN,""), uid);//删除好友
            }

            @Override
            public void setNegative() {

            }
        });
    }

    @Override
    public void setSel(String tag) {
        // FriendPresenter calls this only when the server message is ok, so a successful delete
        // shows a toast and closes the chat; any other tag is ignored.
        if (tag.equals("ok")) {
            toastShort("删除成功");
            finish();
        }
    }

    @Override
    public void if_friend(String tag, View view, int position) {

    }

    /**
     * 消息监听类
     */

    private class MySendMessageListener implements RongIM.OnSendMessageListener {

        @Override
        public Message onSend(Message message) {
            Log.i(TAG, "onSend: 发送消息！！！！！！！！！！" + message);
            return message;
        }

        @Override
        public boolean onSent(Message message, RongIM.SentMessageErrorCode sentMessageErrorCode) {

            if (message.getSentStatus() == Message.SentStatus.FAILED) {
                if ((sentMessageErrorCode == RongIM.SentMessageErrorCode.NOT_IN_CHATROOM)) {
                    //不在聊天室

                } else if ((sentMessageErrorCode == RongIM.SentMessageErrorCode.NOT_IN_DISCUSSION)) {
                    //不在讨论组

                } else if ((sentMessageErrorCode == RongIM.SentMessageErrorCode.NOT_IN_GROUP)) {
                    //不在群组

                } else if ((sentMessageErrorCode == RongIM.SentMessageErrorCode.REJECTED_BY_BLACKLIST)) {
                    //你在他的黑名单中

                }

            }
            // Logs one field chosen by content type: the text, the image's remote URI, the voice
            // URI or the rich-content text; any other type gets a generic line.
            MessageContent messageContent = message.getContent();
            if (messageContent instanceof TextMessage) {//文本消息
                TextMessage textMessage = (TextMessage) messageContent;
                Log.d(TAG, "onSent-TextMessage:" + textMessage.getContent());
            } else if (messageContent instanceof ImageMessage) {//图片消息
                ImageMessage imageMessage = (ImageMessage) messageContent;
                Log.d(TAG, "onSent-ImageMessage:" + imageMessage.getRemoteUri());
            } else if (messageContent instanceof VoiceMessage) {//语音消息
                VoiceMessage voiceMessage = (VoiceMessage) messageContent;
                Log.d(TAG, "onSent-voiceMessage:" + voiceMessage.getUri().toString());
            } else if (messageContent instanceof RichContentMessage) {//图文消息
                RichContentMessage richContentMessage = (RichContentMessage) messageContent;
                Log.d(TAG, "onSent-RichContentMessage:" + richContentMessage.getContent());
            } else {
                Log.d(TAG, "onSent-其他消息，自己来判断处理");
            }

            // Returning false leaves RongIM's default handling of the send result in place.
            return false;
        }
    }

    /**
     * App内部逻辑处理（头像点击或者长按消息），根据需求自行实现跳转逻辑
     */
    private class MyConversationBehaviorListener implements RongIM.ConversationBehaviorListener {
        @Override
        public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo) {
//设置头像的点击事件
            Intent intent = new Intent(ConversationActivity.this, JobSeekerResumeActivity.class);
            // Any portrait tap opens JobSeekerResumeActivity for that user id, with rid and type
            // set to fixed strings.
            intent.putExtra("uid", userInfo.getUserId());
            intent.putExtra("rid", "rid");
            intent.putExtra("type", "1");
            startActivity(intent);
            // Returning true marks the portrait click as handled, so RongIM does not run its own
            // action.
            return true;
        }

        @Override
        public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo) {
            return false;
        }

        @Override
        public boolean onMessageClick(Context context, View view, Message message) {
            Log.i(TAG, "onMessageClick1: ");
            Intent intent = new Intent();
            // The flag stays false for every message type except location, so RongIM's default
            // click handling runs for all others.
            boolean iscallback = false;//是否已自行处理该点击

            if (message.getContent() instanceof LocationMessage) {
                Log.i(TAG, "onMessageClick2: ");
                intent = new Intent(ConversationActivity.this, Map2Activity.class);
                LocationMessage locationMessage = ((LocationMessage) message.getContent());

                // Coordinates are passed as strings by concatenating with an empty string; for
                // example, a longitude of 116.4 becomes "116.4".
                intent.putExtra("lng", locationMessage.getLng() + "");
                intent.putExtra("lat", locationMessage.getLat() + "");

                Log.w("tag", "lng : " + locationMessage.getLng() + "           " + locationMessage.getLat());
                String poi = locationMessage.getPoi();
                intent.putExtra("poi", poi);
                startActivity(intent);
                iscallback = true;
            }
            return iscallback;
        }

        @Override
        public boolean onMessageLongClick(Context context, View view, Message message) {
            // Returning false on long-press and link clicks keeps RongIM's default behaviour.
            return false;
        }

        @Override
        public boolean onMessageLinkClick(Context context, String s) {
            return false;
        }
    }


    @Override
    protected void onDestroy() {
        // The event is posted after the base teardown and the message is set each time, so every
        // close of this screen notifies subscribers.
        super.onDestroy();
        event110.setMsg("msg");
        EventBus.getDefault().post(event110);
    }


}
