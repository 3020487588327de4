/*
 * Wraps a private greenrobot EventBus in a lazily created, process-wide singleton and adds
 * delivery on the Android main thread. postAsync runs the post at once when the caller is already
 * on the main thread; from any other thread it queues the post on the main looper. postSync posts
 * on the caller's thread. register skips objects that are already registered, and unregister logs
 * failures instead of throwing them.
 */
package us.zoom.libtools.eventbus;

import android.os.Handler;
import android.os.Looper;


import us.zoom.core.helper.LogHelper;

public class EventBus {
    private static final String TAG = "ZmEventBus";

    private static final Thread mainThread;

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile EventBus instance;

    private final Handler mainHandler;
    private final org.greenrobot.eventbus.EventBus bus;

    public static EventBus getInstance() {
        if (instance == null) {
            synchronized (EventBus.class) {
                if (instance == null) {
                    instance = new EventBus();
                }
            }
        }
        return instance;
    }

    private EventBus() {
        bus = new org.greenrobot.eventbus.EventBus();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void dispatch(Object event) {
        bus.post(event);
    }

    private void runOnMainThread(Runnable runnable) {
        // The check compares against the main looper's thread, which the static block captures. On
        // the main thread the event is delivered before postAsync returns. On any other thread it
        // waits behind the work already queued on the main looper.
        if (Thread.currentThread() == mainThread) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public void postAsync(final Object event) {
        runOnMainThread(() -> dispatch(event));
    }

    public void postSync(final Object event) {
        bus.post(event);
    }

    /** Starts delivering events to the object's @Subscribe methods (once; a second call is ignored). */
    public void register(final Object object) {
        if (!bus.isRegistered(object)) {
            bus.register(object);
        }
    }

    public void unregister(final Object object) {
        try {
            bus.unregister(object);
        } catch (Exception e) {
            // The exception is caught and logged with its message, so a failed unregister never
            // reaches the caller.
            String errorMsg = "unregister failed,";
            errorMsg += e.getMessage() == null ? "" : e.getMessage();
            LogHelper.log(TAG, errorMsg);
        }
    }

    static {
        mainThread = Looper.getMainLooper().getThread();
    }
}
