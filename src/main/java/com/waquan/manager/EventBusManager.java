package com.waquan.manager;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager a() {
        return INSTANCE;
    }

    /** Posts the event on the default bus. */
    public void a(Object event) {
        EventBus.getDefault().post(event);
    }
}
