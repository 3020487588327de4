// Stand-in for the phone engine's caller ID manager: whether the account may choose its caller ID,
// in memory (off until the account turns it on).
package com.belrozo.videobox.sip.server;

public class PBXCallerIdManager {
    private static final PBXCallerIdManager sInstance = new PBXCallerIdManager();
    private boolean callerIdFeatureEnabled;

    private final java.util.Map<String, java.util.List<com.belrozo.videobox.ptapp.PhoneProtos.SipCallerIDProto>> callerIds = new java.util.HashMap<>();

    /** The numbers an extension (user, queue or receptionist) may show as caller ID. */
    public synchronized java.util.List<com.belrozo.videobox.ptapp.PhoneProtos.SipCallerIDProto> getCallerIds(String extensionId) {
        java.util.List<com.belrozo.videobox.ptapp.PhoneProtos.SipCallerIDProto> ids = callerIds.get(extensionId);
        return ids == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(ids);
    }

    public synchronized void setCallerIds(String extensionId, java.util.List<com.belrozo.videobox.ptapp.PhoneProtos.SipCallerIDProto> ids) {
        callerIds.put(extensionId, new java.util.ArrayList<>(ids));
    }

    public static PBXCallerIdManager getInstance() {
        return sInstance;
    }

    public synchronized boolean isCallerIdFeatureEnabled() {
        return callerIdFeatureEnabled;
    }

    public synchronized void setCallerIdFeatureEnabled(boolean enabled) {
        callerIdFeatureEnabled = enabled;
    }

    private final java.util.concurrent.CopyOnWriteArrayList<ISIPLineMgrEventSinkUI.LineMgrListener> lineListeners =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addListener(ISIPLineMgrEventSinkUI.LineMgrListener listener) {
        if (listener != null && !lineListeners.contains(listener)) {
            lineListeners.add(listener);
        }
    }

    public void removeListener(ISIPLineMgrEventSinkUI.LineMgrListener listener) {
        lineListeners.remove(listener);
    }

    /** Host side: a phone line of the account changed; the listeners hear it. */
    public void changeLine(String lineId) {
        for (ISIPLineMgrEventSinkUI.LineMgrListener listener : lineListeners) {
            listener.onLineChanged(lineId);
        }
    }
}
