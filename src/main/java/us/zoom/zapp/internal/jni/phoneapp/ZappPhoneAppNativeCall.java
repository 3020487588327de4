/*
 * Keeps one lazily created process-wide instance whose initialize calls ZappPhoneAppNative.init at
 * most once, however many callers there are.
 */
package us.zoom.zapp.internal.jni.phoneapp;

import us.zoom.core.helper.LogHelper;
import us.zoom.zapp.internal.jni.ZappPhoneAppNative;

/** Process-wide Java side of the native phone-app layer: sets the layer up once. */
public final class ZappPhoneAppNativeCall {
    private static final String TAG = "ZappPhoneAppNativeCall";
    private static ZappPhoneAppNativeCall instance;
    private boolean initialized;

    private ZappPhoneAppNativeCall() {
    }

    /**
     * The class lock stops two first callers from creating two instances.
     */
    public static synchronized ZappPhoneAppNativeCall getInstance() {
        if (instance == null) {
            instance = new ZappPhoneAppNativeCall();
        }
        return instance;
    }

    public void initialize() {
        // The flag is checked and set under the instance lock, so concurrent calls run init once.
        // If init throws, the flag stays false and a later call tries again.
        synchronized (this) {
            if (initialized) {
                return;
            }
            LogHelper.info(TAG, "initialize");
            ZappPhoneAppNative.init();
            initialized = true;
        }
    }
}
