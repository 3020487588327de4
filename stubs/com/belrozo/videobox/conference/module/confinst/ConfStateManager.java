// Stand-in for the meeting engine's per-instance conference UI state (a state code per conference
// instance type).
package com.belrozo.videobox.conference.module.confinst;

import java.util.HashMap;
import java.util.Map;

public class ConfStateManager {
    public static final int STATE_NONE = 0;
    private static final ConfStateManager INSTANCE = new ConfStateManager();
    private final Map<Integer, Integer> states = new HashMap<>();

    public static ConfStateManager getInstance() {
        return INSTANCE;
    }

    public void setState(int instType, int state) {
        states.put(instType, state);
    }

    /** The instance's state, STATE_NONE when it has none. */
    public int getState(int instType) {
        Integer state = states.get(instType);
        return state == null ? STATE_NONE : state;
    }

    /** Back to STATE_NONE, the instance still known. */
    public void resetState(int instType) {
        if (states.containsKey(instType)) {
            states.put(instType, STATE_NONE);
        }
    }

    /** The instance is forgotten. */
    public void clearState(int instType) {
        states.remove(instType);
    }

    public boolean hasState(int instType) {
        return states.containsKey(instType);
    }
}
