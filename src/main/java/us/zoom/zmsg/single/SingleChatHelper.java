package us.zoom.zmsg.single;

/** Helps the one-to-one chat of one kind of chat. */
public interface SingleChatHelper {
}
