package us.zoom.zmeetingmsg.model.msg;

import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The messenger instance of the meeting's chat: exactly one, with type info (2, 1). */
public class MeetingMessengerInst extends MessageApp {
    private static MeetingMessengerInst sInstance = new MeetingMessengerInst(new ZmMessageInstTypeInfo(2, 1));

    private MeetingMessengerInst(ZmMessageInstTypeInfo typeInfo) {
        super(typeInfo);
    }

    public static MessageApp getInstance() {
        return sInstance;
    }
}
