package us.zoom.business.interfaces;

/** A NetworkStatusListener that does nothing; listeners override what they need. */
public class SimpleNetworkStatusListener implements NetworkStatusListener {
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
