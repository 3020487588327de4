package us.zoom.zmeetingmsg.model.msg;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;
import us.zoom.zmsg.msgapp.jni.ZmBaseMsgUI;

/** The UI side of the meeting messenger instance. */
public class ZmMeetingMsgUI extends ZmBaseMsgUI {
    public ZmMeetingMsgUI(ZmMessageInstTypeInfo instTypeInfo) {
        super(instTypeInfo);
    }
}
