package us.zoom.zmsg.ptapp.callback;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** One messenger instance's receiver of the external contact-group answers from the messenger engine. */
public class ZoomMessengerExternalBuddyGroupUI {
    private final ZmMessageInstTypeInfo typeInfo;

    public ZoomMessengerExternalBuddyGroupUI(ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }
}
