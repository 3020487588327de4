package us.zoom.zmsg.ptapp.callback;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** One messenger instance's receiver of the mention-group answers from the messenger engine. */
public class MentionGroupMgrUI {
    private final ZmMessageInstTypeInfo typeInfo;

    public MentionGroupMgrUI(ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }
}
