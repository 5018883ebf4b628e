package com.valvotra.jkjlb.eventbus;

import de.greenrobot.event.EventBus;

/**
 * The app's event bus (EventBus default instance).
 */
public final class EventUtil {

    private EventUtil() {
    }

    /**
     * Registering twice is a no-op, since init() may run again for a recreated view.
     */
    public static void register(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
