package us.zoom.zmsg.chat;

/** Makes the UI sessions the chat screens run in. */
public interface UiSessionFactory {
}
