// Stand-in for RongCloud IM (a remote chat service; its SDK is not served): a conversation's kind.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        PRIVATE, DISCUSSION, GROUP, CHATROOM, CUSTOMER_SERVICE, SYSTEM
    }
}
