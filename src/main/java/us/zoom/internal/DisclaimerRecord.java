package us.zoom.internal;

import java.util.concurrent.atomic.AtomicLong;

/** One showing of a disclaimer: its id, when it was shown (seconds) and whether it was agreed to. */
public class DisclaimerRecord {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final long disclaimerId = NEXT_ID.getAndIncrement();
    private long time;
    private boolean accepted;

    public long getDisclaimerId() {
        return disclaimerId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }
}
