package us.zoom.zmsg.ptapp.callback;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** One messenger instance's receiver of the message-template answers from the messenger engine. */
public class ZoomMessageTemplateUI {
    private final ZmMessageInstTypeInfo typeInfo;

    public ZoomMessageTemplateUI(ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }
}
