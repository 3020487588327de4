// Stand-in for the messenger engine's contact-sync side of one messenger instance (JNI-backed in
// the product); nothing is synced here.
package us.zoom.zmsg.ptapp.trigger;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

public class ZMBuddySyncInstance {
    private final ZmMessageInstTypeInfo typeInfo;

    public ZMBuddySyncInstance(ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }
}
