package us.zoom.zmsg.navigation;

/** The navigation helper of one kind of chat. */
public interface NavigationHelper {
}
