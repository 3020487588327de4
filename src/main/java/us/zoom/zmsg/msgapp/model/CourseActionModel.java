package us.zoom.zmsg.msgapp.model;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** What a chat card's action button does in this instance. */
public class CourseActionModel {
    private final ZmMessageInstTypeInfo typeInfo;

    public CourseActionModel(ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }
}
