package co.valmera.app.data.model.chatV2;

/** Where a sent chat message is: not yet sent (failed or pending), sent, or read by the other side. */
public enum MessageStatus {
    NOT_SENT(0),
    SENT(1),
    READ(2);

    private final int status;

    MessageStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
