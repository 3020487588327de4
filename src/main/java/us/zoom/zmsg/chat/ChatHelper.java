package us.zoom.zmsg.chat;

/** The chat screen's helper for one kind of chat (the chat app's or the meeting's). */
public interface ChatHelper {
}
