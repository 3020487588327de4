package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.ChatPresenterParams;
import us.zoom.zmsg.chat.ChatPresenterFactory;

/** The meeting chat's presenter factory, bound to its params. */
public class MeetingChatPresenterFactory implements ChatPresenterFactory {
    private final ChatPresenterParams params;

    public MeetingChatPresenterFactory(ChatPresenterParams params) {
        this.params = params;
    }
}
