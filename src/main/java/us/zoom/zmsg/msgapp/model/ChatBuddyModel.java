package us.zoom.zmsg.msgapp.model;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** How the chat screens find and show one contact of this instance. */
public class ChatBuddyModel {
    private final ZmMessageInstTypeInfo typeInfo;

    public ChatBuddyModel(ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }
}
