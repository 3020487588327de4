package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.ptapp.callback.ZoomPublicRoomSearchUI;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The meeting chat's ZoomPublicRoomSearchUI, one for the meeting messenger instance. */
public final class PublicRoomHolder {
    private static final ZoomPublicRoomSearchUI INSTANCE = new ZoomPublicRoomSearchUI(new ZmMessageInstTypeInfo(2, 1));

    private PublicRoomHolder() {
    }

    public static ZoomPublicRoomSearchUI getInstance() {
        return INSTANCE;
    }
}
