package us.zoom.zmsg.chat;

/** Makes the presenters of a session's thread list. */
public interface ThreadsBodyPresenterFactory {
}
