// Stand-in for RongCloud IM (a remote chat service; its SDK is not served): a chat message, its
// content and whether it was sent.
package io.rong.imlib.model;

public class Message {
    public enum SentStatus {
        SENDING, SENT, FAILED
    }

    private final MessageContent content;
    private final SentStatus sentStatus;

    public Message(MessageContent content, SentStatus sentStatus) {
        this.content = content;
        this.sentStatus = sentStatus;
    }

    public MessageContent getContent() {
        return content;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }
}
