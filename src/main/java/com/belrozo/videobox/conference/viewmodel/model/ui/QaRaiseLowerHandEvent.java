package com.belrozo.videobox.conference.viewmodel.model.ui;

/** Webinar attendees raised or lowered hands; when changed, the waiting list is refreshed after the delay. */
public class QaRaiseLowerHandEvent {
    private final boolean changed;
    private final long delay;

    public QaRaiseLowerHandEvent(boolean changed, long delay) {
        this.changed = changed;
        this.delay = delay;
    }

    public boolean isChanged() {
        return changed;
    }

    public long getDelay() {
        return delay;
    }
}
