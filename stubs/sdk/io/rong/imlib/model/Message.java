// Stand-in for RongCloud IM (a remote chat service; its SDK is not served): a chat message, who
// sent it to whom and when, its content, whether it was sent and whether its receiver has read it.
package io.rong.imlib.model;

public class Message {
    public enum SentStatus {
        SENDING, SENT, FAILED
    }

    private final String senderUserId;
    private final String targetId;
    private final MessageContent content;
    private final long sentTime = System.currentTimeMillis();
    private SentStatus sentStatus = SentStatus.SENDING;
    private boolean read;

    public Message(String senderUserId, String targetId, MessageContent content) {
        this.senderUserId = senderUserId;
        this.targetId = targetId;
        this.content = content;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    public long getSentTime() {
        return sentTime;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
