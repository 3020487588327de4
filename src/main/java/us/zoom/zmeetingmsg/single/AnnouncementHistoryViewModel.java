package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.msgapp.model.ChatSessionModel;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The meeting chat's ChatSessionModel, one for the meeting messenger instance. */
public final class AnnouncementHistoryViewModel {
    private static final ChatSessionModel INSTANCE = new ChatSessionModel(new ZmMessageInstTypeInfo(2, 1));

    private AnnouncementHistoryViewModel() {
    }

    public static ChatSessionModel getInstance() {
        return INSTANCE;
    }
}
