package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.ptapp.callback.ZoomNormalMessageSinkUI;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The meeting chat's ZoomNormalMessageSinkUI, one for the meeting messenger instance. */
public final class MessageSinkHolder {
    private static final ZoomNormalMessageSinkUI INSTANCE = new ZoomNormalMessageSinkUI(new ZmMessageInstTypeInfo(2, 1));

    private MessageSinkHolder() {
    }

    public static ZoomNormalMessageSinkUI getInstance() {
        return INSTANCE;
    }
}
