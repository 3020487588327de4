package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.chat.ChatHelper;

/** The meeting chat's chat helper. */
public class MeetingChatHelper implements ChatHelper {
}
