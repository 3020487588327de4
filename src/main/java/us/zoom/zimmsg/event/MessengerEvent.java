package us.zoom.zimmsg.event;

/** Posted on the event bus when the chat app's session screens must close (e.g. the account changed). */
public class MessengerEvent {
    private final String reason;

    public MessengerEvent(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
