package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.ptapp.callback.SharedSpaceHelperUI;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The meeting chat's SharedSpaceHelperUI, one for the meeting messenger instance. */
public final class SharedSpaceHolder {
    private static final SharedSpaceHelperUI INSTANCE = new SharedSpaceHelperUI(new ZmMessageInstTypeInfo(2, 1));

    private SharedSpaceHolder() {
    }

    public static SharedSpaceHelperUI getInstance() {
        return INSTANCE;
    }
}
