package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.ptapp.callback.IMCallbackUI;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The meeting chat's IMCallbackUI, one for the meeting messenger instance. */
public final class IMCallbackHolder {
    private static final IMCallbackUI INSTANCE = new IMCallbackUI(new ZmMessageInstTypeInfo(2, 1));

    private IMCallbackHolder() {
    }

    public static IMCallbackUI getInstance() {
        return INSTANCE;
    }
}
