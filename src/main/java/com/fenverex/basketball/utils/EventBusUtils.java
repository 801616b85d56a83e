package com.fenverex.basketball.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 注册与注销
 */
public class EventBusUtils {

    public static void registerEvent(Object subscriber) {
        // EventBus throws when an object is registered twice, so this check makes repeated calls
        // harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unRegisteredEvent(Object subscriber) {
        // Unregistering only registered objects lets screens call this whatever state they are in.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
