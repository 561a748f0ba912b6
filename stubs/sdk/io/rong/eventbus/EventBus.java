// Stand-in for the event bus inside RongCloud IM's kit (a remote chat service; its SDK is not
// served). Only the kit's own conversation list would listen; this stand-in's list holds no
// conversations, so a posted event reaches no one.
package io.rong.eventbus;

public class EventBus {
    private static final EventBus instance = new EventBus();

    public static EventBus getDefault() {
        return instance;
    }

    public void post(Object event) {
    }
}
