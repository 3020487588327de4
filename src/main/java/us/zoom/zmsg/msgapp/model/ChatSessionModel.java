package us.zoom.zmsg.msgapp.model;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** How the chat screens read one chat session of this instance. */
public class ChatSessionModel {
    private final ZmMessageInstTypeInfo typeInfo;

    public ChatSessionModel(ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }
}
