// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// the webinar controller of the in-meeting service and its listener.
package us.zoom.sdk;

/**
 * Only declares listener registration and callbacks; which events fire, and when, depends wholly
 * on the implementing class.
 */
public interface InMeetingWebinarController {
    void addListener(InMeetingWebinarListener listener);

    void removeListener(InMeetingWebinarListener listener);

    interface InMeetingWebinarListener {
        void onSelfAllowTalkNotification();

        void onPromptAttendee2PanelistResult(long userId);

        void onSelfDisallowTalkNotification();

        void onDepromptPanelist2AttendeeResult(long userId);

        void onAllowWebinarReactionStatusChanged(boolean allowed);

        void onAllowPanelistStartVideoNotification();

        void onAllowAttendeeViewTheParticipantCountStatusChanged(boolean allow);

        void onAllowAttendeeRaiseHandStatusChanged(boolean allowed);

        void onAllowAttendeeChatResult();

        void onDisallowAttendeeChatResult();

        void onDisallowPanelistStartVideoNotification();

        void onAttendeePromoteConfirmResult(boolean confirm, long userId);

        void onAttendeeAudioStatusNotification(long userId, boolean muted, boolean hand);
    }
}
