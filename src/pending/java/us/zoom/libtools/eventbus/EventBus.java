package us.zoom.libtools.eventbus;

import android.os.Handler;
import android.os.Looper;

import lp.d_2;

import us.zoom.core.helper.LogHelper;

public class EventBus {
    private static final String TAG = "ZmEventBus";

    /**
     * The main thread is read once here, so each post compares threads without asking the Looper
     * again.
     */
    private static final Thread mainThread;

    private static volatile EventBus instance;

    private final Handler mainHandler;
    private final d_2 bus;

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
        bus = new d_2();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void dispatch(Object event) {
        bus.d(event);
    }

    /**
     * On the main thread the runnable runs inline, so postAsync dispatches before it returns. From
     * any other thread the runnable runs later from the main looper's queue.
     */
    private void runOnMainThread(Runnable runnable) {
        if (Thread.currentThread() == mainThread) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public void postAsync(final Object event) {
        runOnMainThread(() -> dispatch(event));
    }

    /**
     * Runs on the caller's thread, with no switch to the main thread.
     */
    public void postSync(final Object event) {
        bus.e(event);
    }

    public void unregister(final Object object) {
        try {
            // Failures are only logged; callers never see the exception.
            bus.f(object);
        } catch (Exception e) {
            String errorMsg = "unregister failed,";
            errorMsg += e.getMessage() == null ? "" : e.getMessage();
            LogHelper.log(TAG, errorMsg);
        }
    }

    static {
        mainThread = Looper.getMainLooper().getThread();
    }
}
