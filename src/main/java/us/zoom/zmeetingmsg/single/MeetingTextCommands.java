/*
 * Creates one MeetingTextCommands eagerly when the class loads, and getInstance always returns
 * that same instance to callers.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.util.TextCommandHelper;

/** The meeting chat's one TextCommandHelper. */
public class MeetingTextCommands implements TextCommandHelper {
    private static final MeetingTextCommands INSTANCE = new MeetingTextCommands();

    public static MeetingTextCommands getInstance() {
        return INSTANCE;
    }
}
