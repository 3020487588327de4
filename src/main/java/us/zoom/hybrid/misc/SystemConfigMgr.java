/*
 * Fans system time-format changes out to registered listeners. Its constructor creates a
 * TimeFormatObserver that reports back to this manager, and onTimeFormatChanged logs each value
 * and forwards it to every listener. Listeners live in a HashSet, so a duplicate is stored once
 * and delivery order is unspecified. addListenerWithLifecycle also ties a listener to a
 * LifecycleOwner, so the listener is removed when that owner is destroyed.
 */
package us.zoom.hybrid.misc;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashSet;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.HybridLifecycleAware;

public final class SystemConfigMgr
        implements SystemConfigListener, HybridLifecycleAware {

    private static final String TAG = "SystemConfigMgr";

    /**
     * These values are what TimeFormatObserver reports: "12" and "24" map to the first two, and
     * any other setting maps to FORMAT_UNKNOWN.
     */
    public static final int FORMAT_12_HOUR = 1;
    public static final int FORMAT_24_HOUR = 2;
    public static final int FORMAT_UNKNOWN = 3;

    private final TimeFormatObserver timeFormatObserver;
    private final SystemConfigBroadcastReceiver broadcastReceiver;

    private final HashSet<SystemConfigListener> listeners;

    public SystemConfigMgr() {
        // The observer registers itself with the content resolver inside its constructor, so
        // observing starts as soon as this manager is built.
        this.timeFormatObserver = new TimeFormatObserver(this);
        this.broadcastReceiver = new SystemConfigBroadcastReceiver();
        this.listeners = new HashSet<>();
    }

    @Override
    public void onTimeFormatChanged(int timeFormat12_24) {
        LogHelper.e(TAG, "onTime12_24StatusChanged, timeFormat12_24: " + timeFormat12_24);
        // Listeners must not add or remove listeners from inside this callback, because changing a
        // HashSet during this loop makes the iterator throw ConcurrentModificationException.
        for (SystemConfigListener listener : listeners) {
            listener.onTimeFormatChanged(timeFormat12_24);
        }
    }

    @Override
    public void addListener(SystemConfigListener listener) {
        // A null listener is ignored.
        if (listener == null) {
            return;
        }
        listeners.add(listener);
    }

    @Override
    public void addListenerWithLifecycle(final SystemConfigListener listener, final LifecycleOwner lifecycleOwner) {
        if (listener == null) {
            return;
        }

        listeners.add(listener);
        lifecycleOwner.getLifecycle().addObserver(
            new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    // Once the owner is destroyed, the observer removes itself and then the
                    // listener, so neither is kept past the owner's lifetime.
                    if (source == lifecycleOwner && event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        removeListener(listener);
                    }
                }
            }
        );
    }

    @Override
    public void removeListener(SystemConfigListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
    }
}
