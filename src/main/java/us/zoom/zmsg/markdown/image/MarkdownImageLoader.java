package us.zoom.zmsg.markdown.image;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** Loads the images a markdown message names, for one messenger instance. */
public class MarkdownImageLoader {
    private final ZmMessageInstTypeInfo typeInfo;

    public MarkdownImageLoader(ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }
}
