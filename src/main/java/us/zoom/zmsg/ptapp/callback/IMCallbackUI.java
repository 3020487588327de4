package us.zoom.zmsg.ptapp.callback;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** One messenger instance's receiver of the chat (IM) answers from the messenger engine. */
public class IMCallbackUI {
    private final ZmMessageInstTypeInfo typeInfo;

    public IMCallbackUI(ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }
}
