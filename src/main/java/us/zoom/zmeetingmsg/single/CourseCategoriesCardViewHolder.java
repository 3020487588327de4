package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.markdown.image.MarkdownImageCallback;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The meeting chat's MarkdownImageCallback, one for the meeting messenger instance. */
public final class CourseCategoriesCardViewHolder {
    private static final MarkdownImageCallback INSTANCE = new MarkdownImageCallback(new ZmMessageInstTypeInfo(2, 1));

    private CourseCategoriesCardViewHolder() {
    }

    public static MarkdownImageCallback getInstance() {
        return INSTANCE;
    }
}
