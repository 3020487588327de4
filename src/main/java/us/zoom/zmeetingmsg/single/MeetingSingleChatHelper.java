/*
 * Creates one MeetingSingleChatHelper eagerly when the class loads, and getInstance always returns
 * that same instance.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.single.SingleChatHelper;

/** The meeting chat's one SingleChatHelper. */
public class MeetingSingleChatHelper implements SingleChatHelper {
    private static final MeetingSingleChatHelper INSTANCE = new MeetingSingleChatHelper();

    public static MeetingSingleChatHelper getInstance() {
        return INSTANCE;
    }
}
