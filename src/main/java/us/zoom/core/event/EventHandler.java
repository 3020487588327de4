package us.zoom.core.event;

/** A screen part that event tasks run on once it is resumed. */
public interface EventHandler {
    /** Refreshes what the screen part shows after queued tasks ran. */
    void updateUIElement();
}
