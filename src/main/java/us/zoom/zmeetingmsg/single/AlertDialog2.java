package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.msgapp.model.ChatBuddyModel;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The meeting chat's ChatBuddyModel, one for the meeting messenger instance. */
public final class AlertDialog2 {
    private static final ChatBuddyModel INSTANCE = new ChatBuddyModel(new ZmMessageInstTypeInfo(2, 1));

    private AlertDialog2() {
    }

    public static ChatBuddyModel getInstance() {
        return INSTANCE;
    }
}
