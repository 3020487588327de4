// Stand-in for the spaces engine's room manager (native in the product): the room-controller page
// of the meeting room paired with this device, the join the room was asked to make, and the
// engine's requests to show the room controller (handed to the registered sink), held in memory,
// no JNI.
package us.zoom.zspaces.jni;

import androidx.annotation.Nullable;

public class ZMSpacesZRMgr {
    /** The spaces page's side the room manager calls. */
    public interface IZRMgrSink {
        void onShowZrc(@Nullable String jumpCode, int type);
    }

    private static final ZMSpacesZRMgr instance = new ZMSpacesZRMgr();

    private String controllerUrl = "";
    private boolean joiningMeeting;
    @Nullable
    private IZRMgrSink sink;

    public static ZMSpacesZRMgr getInstance() {
        return instance;
    }

    // ---- host side ----
    public synchronized void setControllerUrl(String url) {
        controllerUrl = url == null ? "" : url;
    }

    /** The room began joining a meeting on this device's request. */
    public synchronized void startJoinMeeting() {
        joiningMeeting = true;
    }

    public synchronized boolean isJoiningMeeting() {
        return joiningMeeting;
    }

    /** The engine asks to show the room controller on [jumpCode] (type 1, 2: a join in progress); false when no page listens. */
    public boolean requestShowZrc(@Nullable String jumpCode, int type) {
        IZRMgrSink s = getSink();
        if (s == null) {
            return false;
        }
        s.onShowZrc(jumpCode, type);
        return true;
    }

    // ---- engine ----
    public synchronized String getControllerUrl() {
        return controllerUrl;
    }

    public synchronized void setSink(@Nullable IZRMgrSink sink) {
        this.sink = sink;
    }

    @Nullable
    public synchronized IZRMgrSink getSink() {
        return sink;
    }

    public synchronized void cancelJoinMeeting() {
        joiningMeeting = false;
    }
}
