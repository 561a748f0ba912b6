// Stand-in for RongCloud IM's push (a remote push service; its SDK is not served): what a push
// notification says.
package io.rong.push.notification;

public class PushNotificationMessage {
    private final String targetId;
    private final String title;
    private final String content;

    public PushNotificationMessage(String targetId, String title, String content) {
        this.targetId = targetId;
        this.title = title;
        this.content = content;
    }

    @Override
    public String toString() {
        return "PushNotificationMessage{targetId=" + targetId + ", title=" + title + ", content=" + content + "}";
    }
}
