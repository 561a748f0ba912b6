// Stand-in for the event bus inside RongCloud IM's kit (a remote chat service; its SDK is not
// served). The app posts to it only from a path none of its screens reaches (removing a
// conversation after a friend request is deleted), so a posted event reaches no one here.
package io.rong.eventbus;

public class EventBus {
    private static final EventBus instance = new EventBus();

    public static EventBus getDefault() {
        return instance;
    }

    public void post(Object event) {
    }
}
