// Stand-in for the meeting engine's AI companion feature manager: which AI companion features
// (bits, 1 = the companion itself) are on in the meeting, and who opted out, held in memory;
// changes are told to the listeners on the main thread.
package us.zoom.aicplus.conf.mgr;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AicFeatureManager {
    public interface Listener {
        void onAicFeaturesChanged(int features);
    }

    private static final AicFeatureManager sInstance = new AicFeatureManager();

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Long, Boolean> optOuts = new HashMap<>();
    private int enabledFeatures;
    private int disabledForConf;

    @NonNull
    public static AicFeatureManager getInstance() {
        return sInstance;
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public synchronized int getEnabledFeatures() {
        return enabledFeatures;
    }

    /** The features the host turned off for the whole meeting. */
    public synchronized int getDisabledForConf() {
        return disabledForConf;
    }

    /** The engine side: features of the AI companion are turned on in the meeting. */
    public void turnOnFeatures(int features) {
        synchronized (this) {
            enabledFeatures |= features;
            disabledForConf &= ~features;
        }
        report();
    }

    /** Turns the features off. */
    public void disableFeatures(int features) {
        synchronized (this) {
            enabledFeatures &= ~features;
        }
        report();
    }

    /** The host turns the features off for everyone in the meeting. */
    public void disableFeaturesForConf(int features) {
        synchronized (this) {
            enabledFeatures &= ~features;
            disabledForConf |= features;
        }
        report();
    }

    /** My choice for a meeting: the AI companion left out for me (true) or not. */
    public synchronized void setOptOut(long meetingNo, boolean optOut) {
        optOuts.put(meetingNo, optOut);
    }

    public synchronized boolean isOptedOut(long meetingNo) {
        Boolean optOut = optOuts.get(meetingNo);
        return optOut != null && optOut;
    }

    private void report() {
        int features = getEnabledFeatures();
        main.post(() -> {
            for (Listener l : listeners) {
                l.onAicFeaturesChanged(features);
            }
        });
    }
}
