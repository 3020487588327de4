package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.chat.ThreadsBodyPresenterFactory;

/** The thread list presenters of one meeting chat session. */
public class MeetingThreadsBodyFactory implements ThreadsBodyPresenterFactory {
    private final String sessionId;

    public MeetingThreadsBodyFactory(String sessionId) {
        this.sessionId = sessionId;
    }
}
