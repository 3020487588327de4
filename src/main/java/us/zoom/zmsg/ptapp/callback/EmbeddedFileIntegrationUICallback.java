package us.zoom.zmsg.ptapp.callback;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** One messenger instance's receiver of the embedded file-integration (cloud drive) answers from the messenger engine. */
public class EmbeddedFileIntegrationUICallback {
    private final ZmMessageInstTypeInfo typeInfo;

    public EmbeddedFileIntegrationUICallback(ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }
}
