package us.zoom.zmeetingmsg.navigation.model;

import androidx.fragment.app.Fragment;
import us.zoom.zmeetingmsg.fragment.MeetingChatFragment;

/** Opens a thread of the chat a screen shows (its session: the chat's, else the screen's sessionId argument). */
public class OpenThreadById extends MeetingNavCommand {
    private final Fragment fragment;
    private final String threadId;
    private final int viewMode;

    public OpenThreadById(Fragment fragment, String threadId, int viewMode) {
        this.fragment = fragment;
        this.threadId = threadId;
        this.viewMode = viewMode;
    }

    @Override
    public boolean execute() {
        String sessionId = fragment instanceof MeetingChatFragment ? ((MeetingChatFragment) fragment).getSessionId()
                : fragment != null && fragment.getArguments() != null ? fragment.getArguments().getString(MeetingChatFragment.ARG_SESSION_ID) : null;
        return openThread(activityOf(fragment), sessionId, threadId, 0);
    }
}
