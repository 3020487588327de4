/*
 * Creates one MeetingThreadsPresenterHelper at class load, and getInstance always returns it, so
 * every caller shares the inherited findEmojiTextView behaviour.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.chat.ChatViewFactory;

/** The meeting chat's one ChatViewFactory. */
public class MeetingThreadsPresenterHelper extends ChatViewFactory {
    private static final MeetingThreadsPresenterHelper INSTANCE = new MeetingThreadsPresenterHelper();

    public static MeetingThreadsPresenterHelper getInstance() {
        return INSTANCE;
    }
}
