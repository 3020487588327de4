package us.zoom.business.interfaces;

/** A main-app listener that hears app events by id only. */
public interface PTUIEventListener extends NetworkStatusListener {
    @Override
    default void onDataNetworkStatusChanged(boolean connected) {
    }

    @Override
    default void onPTAppCustomEvent(int eventId, long lParam) {
    }
}
