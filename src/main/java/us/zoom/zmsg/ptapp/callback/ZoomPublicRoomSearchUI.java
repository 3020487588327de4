package us.zoom.zmsg.ptapp.callback;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** One messenger instance's receiver of the public-channel search answers from the messenger engine. */
public class ZoomPublicRoomSearchUI {
    private final ZmMessageInstTypeInfo typeInfo;

    public ZoomPublicRoomSearchUI(ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }
}
