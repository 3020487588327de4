package us.zoom.module.data.model;

/** A poll of the meeting changed state, in a conference instance. */
public class PollingStatusEvent {
    private final int confInstType;
    private final PollingStatus status;

    public PollingStatusEvent(int confInstType, PollingStatus status) {
        this.confInstType = confInstType;
        this.status = status;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public PollingStatus getStatus() {
        return status;
    }
}
