// Stand-in for the native engine's app-property store: named boolean and string properties of
// the app, held in memory; a property nobody set reads as "no result".
package com.belrozo.videobox.util;

import java.util.HashMap;
import java.util.Map;

public class ZMAppPropDataHelper {
    private static final ZMAppPropDataHelper sInstance = new ZMAppPropDataHelper();

    private final Map<String, Boolean> booleans = new HashMap<>();

    public static ZMAppPropDataHelper getInstance() {
        return sInstance;
    }

    public synchronized boolean setBooleanValue(String key, boolean value) {
        booleans.put(key, value);
        return true;
    }

    /** The property; its result is false when it was never set. */
    public synchronized BooleanQueryResult getBoolean(String key) {
        Boolean value = booleans.get(key);
        return new BooleanQueryResult(value != null, value != null && value);
    }

    public static class BooleanQueryResult {
        private final boolean success;
        private final boolean result;

        public BooleanQueryResult(boolean success, boolean result) {
            this.success = success;
            this.result = result;
        }

        public boolean isSuccess() {
            return success;
        }

        public boolean getResult() {
            return result;
        }
    }
}
