// Stand-in for RongCloud IM's kit (a remote chat service; its SDK is not served): the events its
// conversation list listens to.
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;

public class Event {
    /** Asks for the conversation with this target to be removed from the conversation list. */
    public static class ConversationRemoveEvent {
        private final Conversation.ConversationType type;
        private final String targetId;

        public ConversationRemoveEvent(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }
    }
}
