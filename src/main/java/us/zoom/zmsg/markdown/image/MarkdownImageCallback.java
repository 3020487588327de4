package us.zoom.zmsg.markdown.image;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** Told when a markdown message's image has loaded, for one messenger instance. */
public class MarkdownImageCallback {
    private final ZmMessageInstTypeInfo typeInfo;

    public MarkdownImageCallback(ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }
}
