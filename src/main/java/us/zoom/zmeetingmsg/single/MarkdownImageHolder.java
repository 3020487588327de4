package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.markdown.image.MarkdownImageLoader;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The meeting chat's MarkdownImageLoader, one for the meeting messenger instance. */
public final class MarkdownImageHolder {
    private static final MarkdownImageLoader INSTANCE = new MarkdownImageLoader(new ZmMessageInstTypeInfo(2, 1));

    private MarkdownImageHolder() {
    }

    public static MarkdownImageLoader getInstance() {
        return INSTANCE;
    }
}
