// Stand-in for the native engine's policy store: numbered boolean and integer policies of the
// signed-in account and device, held in memory; a value nobody set reads as "not found".
package com.belrozo.videobox.util;

import java.util.HashMap;
import java.util.Map;

public class ZMPolicyDataHelper {
    private static final ZMPolicyDataHelper sInstance = new ZMPolicyDataHelper();

    private final Map<Integer, Boolean> booleans = new HashMap<>();
    private final Map<Integer, Integer> ints = new HashMap<>();

    public static ZMPolicyDataHelper getInstance() {
        return sInstance;
    }

    public synchronized boolean setBooleanValue(int id, boolean value) {
        booleans.put(id, value);
        return true;
    }

    public synchronized boolean setIntValue(int id, int value) {
        ints.put(id, value);
        return true;
    }

    public synchronized BooleanQueryResult queryBooleanValue(int id) {
        Boolean value = booleans.get(id);
        return new BooleanQueryResult(value != null, value != null && value);
    }

    /** The policy's value; not a success when it was never set. */
    public BooleanQueryResult queryBooleanPolicy(int id) {
        return queryBooleanValue(id);
    }

    public synchronized IntQueryResult queryIntValue(int id) {
        Integer value = ints.get(id);
        return new IntQueryResult(value != null, value == null ? 0 : value);
    }

    public IntQueryResult getIntValue(int id) {
        return queryIntValue(id);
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

    public static class IntQueryResult {
        private final boolean success;
        private final int result;

        public IntQueryResult(boolean success, int result) {
            this.success = success;
            this.result = result;
        }

        public boolean isSuccess() {
            return success;
        }

        public int getResult() {
            return result;
        }
    }
}
