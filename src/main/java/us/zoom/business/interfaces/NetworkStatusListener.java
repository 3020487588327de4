package us.zoom.business.interfaces;

/** Hears the main app's events: the data connection coming and going, and app events by id. */
public interface NetworkStatusListener {
    void onDataNetworkStatusChanged(boolean connected);

    void onPTAppEvent(int eventId, long lParam);

    void onPTAppCustomEvent(int eventId, long lParam);
}
