package us.zoom.zmsg.eventbus;

/** Posted on the event bus when the open chat dialogs should close (or, with false, stay). */
public class FinishEvent {
    private final boolean finish;

    public FinishEvent(boolean finish) {
        this.finish = finish;
    }

    public boolean shouldFinish() {
        return finish;
    }
}
