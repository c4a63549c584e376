// Stand-in for EventBus under its obfuscated name: each call is handed on to EventBus.getDefault().
package org.greenrobot.eventbus;

public class c_2 {

    private static final c_2 DEFAULT = new c_2();

    public static c_2 c() {
        return DEFAULT;
    }

    public boolean j(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void r(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
