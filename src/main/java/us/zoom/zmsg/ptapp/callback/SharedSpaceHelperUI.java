package us.zoom.zmsg.ptapp.callback;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** One messenger instance's receiver of the shared-space answers from the messenger engine. */
public class SharedSpaceHelperUI {
    private final ZmMessageInstTypeInfo typeInfo;

    public SharedSpaceHelperUI(ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }
}
