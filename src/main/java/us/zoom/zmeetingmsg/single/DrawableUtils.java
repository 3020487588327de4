package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.ptapp.callback.TranslationMgrUI;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The meeting chat's TranslationMgrUI, one for the meeting messenger instance. */
public final class DrawableUtils {
    private static final TranslationMgrUI INSTANCE = new TranslationMgrUI(new ZmMessageInstTypeInfo(2, 1));

    private DrawableUtils() {
    }

    public static TranslationMgrUI getInstance() {
        return INSTANCE;
    }
}
