/*
 * Holds only the instance type info given at construction and returns it unchanged.
 */
package us.zoom.zmsg.msgapp.model;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The credentials cards of this instance's chat. */
public class EzCredModel {
    private final ZmMessageInstTypeInfo typeInfo;

    public EzCredModel(ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }
}
