package us.zoom.business.interfaces;

/** A {@link NetworkStatusListener} that hears nothing until a subclass picks what it needs. */
public abstract class PTUIListener implements NetworkStatusListener {
    @Override
    public void onDataNetworkStatusChanged(boolean connected) {
    }

    @Override
    public void onPTAppEvent(int eventId, long lParam) {
    }

    @Override
    public void onPTAppCustomEvent(int eventId, long lParam) {
    }
}
