package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.ptapp.callback.ThreadDataUI;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The meeting chat's ThreadDataUI, one for the meeting messenger instance. */
public final class ThreadDataHolder {
    private static final ThreadDataUI INSTANCE = new ThreadDataUI(new ZmMessageInstTypeInfo(2, 1));

    private ThreadDataHolder() {
    }

    public static ThreadDataUI getInstance() {
        return INSTANCE;
    }
}
