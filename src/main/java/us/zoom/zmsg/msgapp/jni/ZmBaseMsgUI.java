package us.zoom.zmsg.msgapp.jni;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The UI side of one messenger instance: the engine's requests to show things. */
public class ZmBaseMsgUI {
    private final ZmMessageInstTypeInfo instTypeInfo;

    public ZmBaseMsgUI(ZmMessageInstTypeInfo instTypeInfo) {
        this.instTypeInfo = instTypeInfo;
    }

    public ZmMessageInstTypeInfo getInstTypeInfo() {
        return instTypeInfo;
    }
}
