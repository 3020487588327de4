package us.zoom.zmsg.ptapp.callback;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** One messenger instance's receiver of the message-sink answers from the messenger engine. */
public class ZoomNormalMessageSinkUI {
    private final ZmMessageInstTypeInfo typeInfo;

    public ZoomNormalMessageSinkUI(ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }
}
