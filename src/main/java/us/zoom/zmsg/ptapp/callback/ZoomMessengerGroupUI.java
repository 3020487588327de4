package us.zoom.zmsg.ptapp.callback;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** One messenger instance's receiver of the group answers from the messenger engine. */
public class ZoomMessengerGroupUI {
    private final ZmMessageInstTypeInfo typeInfo;

    public ZoomMessengerGroupUI(ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }
}
