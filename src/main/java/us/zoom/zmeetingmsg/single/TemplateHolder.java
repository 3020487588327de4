package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.ptapp.callback.ZoomMessageTemplateUI;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The meeting chat's ZoomMessageTemplateUI, one for the meeting messenger instance. */
public final class TemplateHolder {
    private static final ZoomMessageTemplateUI INSTANCE = new ZoomMessageTemplateUI(new ZmMessageInstTypeInfo(2, 1));

    private TemplateHolder() {
    }

    public static ZoomMessageTemplateUI getInstance() {
        return INSTANCE;
    }
}
