// Stand-in for RongCloud IM's kit (a remote chat service; its SDK is not served). It keeps the
// user-info provider and the cache of chat users that the app fills, keeps the conversation
// screen's listeners, opens the app's conversation screen for a private chat, and keeps the
// messages in the process: what one account sends, the other reads once it is logged in. The app
// never connects to the chat itself, so the account is the one its login saved (the app's settings
// file "recruit", key "uid").
package io.rong.imkit;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static RongIM instance = new RongIM();
    private static Context context;
    private static UserInfoProvider userInfoProvider;
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private OnSendMessageListener sendMessageListener;
    private ConversationBehaviorListener conversationBehaviorListener;
    private final List<Message> messages = new ArrayList<>();
    private final List<Runnable> watchers = new ArrayList<>();

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public enum SentMessageErrorCode {
        NOT_IN_CHATROOM, NOT_IN_DISCUSSION, NOT_IN_GROUP, REJECTED_BY_BLACKLIST
    }

    public interface OnSendMessageListener {
        Message onSend(Message message);

        boolean onSent(Message message, SentMessageErrorCode sentMessageErrorCode);
    }

    public interface ConversationBehaviorListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link);
    }

    /** A new process: no messages, users or listeners yet. */
    public static void init(Context appContext) {
        context = appContext;
        instance = new RongIM();
    }

    public static RongIM getInstance() {
        return instance;
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
        changed();
    }

    /** The cached user, else what the provider gives (it may fill the cache later). */
    public UserInfo getUserInfo(String userId) {
        UserInfo cached = userInfoCache.get(userId);
        return cached != null || userInfoProvider == null ? cached : userInfoProvider.getUserInfo(userId);
    }

    /**
     * Opens the app's conversation screen: a VIEW intent on
     * rong://PACKAGE/conversation/private?targetId=ID&title=TITLE, resolved within the app.
     */
    public void startPrivateChat(Context context, String targetId, String title) {
        Uri uri = new Uri.Builder().scheme("rong").authority(context.getPackageName())
                .appendPath("conversation")
                .appendPath(Conversation.ConversationType.PRIVATE.name().toLowerCase(Locale.US))
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        ComponentName screen = intent.resolveActivity(context.getPackageManager());
        if (screen != null) {
            intent.setComponent(screen);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void setSendMessageListener(OnSendMessageListener listener) {
        sendMessageListener = listener;
    }

    public void setConversationBehaviorListener(ConversationBehaviorListener listener) {
        conversationBehaviorListener = listener;
    }

    public ConversationBehaviorListener getConversationBehaviorListener() {
        return conversationBehaviorListener;
    }

    /** The account the app's login saved; "" when no one is logged in. */
    public String getCurrentUserId() {
        return context == null ? "" : context.getSharedPreferences("recruit", Context.MODE_PRIVATE).getString("uid", "");
    }

    /** A user's name and portrait as far as known; the id stands for the name until then. */
    public UserInfo getUserInfoOrId(String userId) {
        UserInfo info = getUserInfo(userId);
        return info != null ? info : new UserInfo(userId, userId, null);
    }

    /**
     * Sends content to the target from the logged-in account: the send listener may change or
     * drop the message first, and hears how it went. Without an account it fails.
     */
    public void sendMessage(String targetId, MessageContent content) {
        Message message = new Message(getCurrentUserId(), targetId, content);
        if (sendMessageListener != null) {
            message = sendMessageListener.onSend(message);
        }
        if (message == null) {
            return;
        }
        if (message.getSenderUserId().isEmpty()) {
            message.setSentStatus(Message.SentStatus.FAILED);
        } else {
            message.setSentStatus(Message.SentStatus.SENT);
            messages.add(message);
        }
        if (sendMessageListener != null) {
            sendMessageListener.onSent(message, null);
        }
        changed();
    }

    /** The messages between the logged-in account and peer, oldest first. */
    public List<Message> getMessages(String peer) {
        String me = getCurrentUserId();
        List<Message> between = new ArrayList<>();
        for (Message message : messages) {
            if (message.getSenderUserId().equals(me) && message.getTargetId().equals(peer)
                    || message.getSenderUserId().equals(peer) && message.getTargetId().equals(me)) {
                between.add(message);
            }
        }
        return between;
    }

    /** The last message of each of the logged-in account's conversations, newest first. */
    public List<Message> getConversationList() {
        String me = getCurrentUserId();
        Map<String, Message> last = new LinkedHashMap<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message message = messages.get(i);
            String peer = message.getSenderUserId().equals(me) ? message.getTargetId()
                    : message.getTargetId().equals(me) ? message.getSenderUserId() : null;
            if (peer != null && !last.containsKey(peer)) {
                last.put(peer, message);
            }
        }
        return new ArrayList<>(last.values());
    }

    /** The peer of a conversation whose message this is, seen from the logged-in account. */
    public String getPeer(Message message) {
        return message.getSenderUserId().equals(getCurrentUserId()) ? message.getTargetId() : message.getSenderUserId();
    }

    public int getUnreadCount(String peer) {
        int count = 0;
        for (Message message : getMessages(peer)) {
            if (message.getSenderUserId().equals(peer) && !message.isRead()) {
                count++;
            }
        }
        return count;
    }

    /** The logged-in account has read what peer sent it. */
    public void markRead(String peer) {
        if (getUnreadCount(peer) == 0) {
            return;
        }
        for (Message message : getMessages(peer)) {
            if (message.getSenderUserId().equals(peer)) {
                message.setRead(true);
            }
        }
        changed();
    }

    /** The kit's screens show the messages again whenever they or the users change. */
    public void addWatcher(Runnable watcher) {
        watchers.add(watcher);
    }

    public void removeWatcher(Runnable watcher) {
        watchers.remove(watcher);
    }

    private void changed() {
        for (Runnable watcher : new ArrayList<>(watchers)) {
            watcher.run();
        }
    }
}
