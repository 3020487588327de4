package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.ptapp.trigger.ZMBuddySyncInstance;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The meeting chat's ZMBuddySyncInstance, one for the meeting messenger instance. */
public final class BuddySyncHolder {
    private static final ZMBuddySyncInstance INSTANCE = new ZMBuddySyncInstance(new ZmMessageInstTypeInfo(2, 1));

    private BuddySyncHolder() {
    }

    public static ZMBuddySyncInstance getInstance() {
        return INSTANCE;
    }
}
