package us.zoom.zmsg.chat;

/** Makes the chat screen's presenters for one kind of chat. */
public interface ChatPresenterFactory {
}
