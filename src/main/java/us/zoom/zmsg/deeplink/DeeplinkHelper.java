package us.zoom.zmsg.deeplink;

/** Handles chat deep links for one kind of chat. */
public interface DeeplinkHelper {
}
