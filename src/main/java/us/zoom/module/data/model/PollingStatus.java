package us.zoom.module.data.model;

/** A poll of the meeting changed state (opened, closed, results shared). */
public class PollingStatus {
    private final String pollingId;
    private final int status;

    public PollingStatus(String pollingId, int status) {
        this.pollingId = pollingId;
        this.status = status;
    }

    public String getPollingId() {
        return pollingId;
    }

    public int getStatus() {
        return status;
    }
}
