/*
 * Relays share events to registered listeners through a singleton that is created when the class
 * loads. There are three relay methods: share started sending, share stopped sending and
 * share-setting change. Each walks the listener list and calls the matching callback with the same
 * arguments. The other callbacks in ISDKShareUIEventListener are declared for listeners, and
 * SimpleSDKShareUIEventListener gives empty bodies so a listener overrides only what it needs.
 */
package us.zoom.internal.event;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.IListener;

/** The SDK mode's sink for the meeting engine's share events; it tells its listeners. */
public class SDKShareUIEventHandler {
    /**
     * Created when the class loads, so getInstance needs no lock, unlike the lazily built event
     * handlers.
     */
    private static final SDKShareUIEventHandler sInstance = new SDKShareUIEventHandler();

    /**
     * Entries are cast to ISDKShareUIEventListener on dispatch; addListener is the typed way to
     * add one.
     */
    private final ListenerList listeners = new ListenerList();

    /**
     * These callback names start with an upper-case letter, while the handler's relay methods have
     * the same names in lower camel case, so the two are easy to confuse.
     */
    public interface ISDKShareUIEventListener extends IListener {
        void OnShareSourceSendStatusChanged(long shareSourceID, boolean sending);

        void OnNewShareSourceViewable(long shareSourceID);

        void OnShareSourceClosed(long shareSourceID);

        void OnStartSendShare(String shareKey, long shareSourceID);

        void OnStopSendShare(String shareKey, long shareSourceID);

        void OnStartViewPureComputerAudio(long pureComputerAudioSrcID);

        void OnStopViewPureComputerAudio(long pureComputerAudioSrcID);

        void OnStartReceivingShareContent(long shareSourceID);

        void OnShareSourceAudioSharingPropertyChanged(long shareSourceID, boolean isSharingAudio);

        void OnShareSourceContentTypeChanged(long shareSourceID, int shareContentType);

        void OnShareSettingTypeChanged(int shareSettingType);
    }

    public static class SimpleSDKShareUIEventListener implements ISDKShareUIEventListener {
        @Override
        public void OnShareSourceSendStatusChanged(long shareSourceID, boolean sending) {
        }

        @Override
        public void OnNewShareSourceViewable(long shareSourceID) {
        }

        @Override
        public void OnShareSourceClosed(long shareSourceID) {
        }

        @Override
        public void OnStartSendShare(String shareKey, long shareSourceID) {
        }

        @Override
        public void OnStopSendShare(String shareKey, long shareSourceID) {
        }

        @Override
        public void OnStartViewPureComputerAudio(long pureComputerAudioSrcID) {
        }

        @Override
        public void OnStopViewPureComputerAudio(long pureComputerAudioSrcID) {
        }

        @Override
        public void OnStartReceivingShareContent(long shareSourceID) {
        }

        @Override
        public void OnShareSourceAudioSharingPropertyChanged(long shareSourceID, boolean isSharingAudio) {
        }

        @Override
        public void OnShareSourceContentTypeChanged(long shareSourceID, int shareContentType) {
        }

        @Override
        public void OnShareSettingTypeChanged(int shareSettingType) {
        }
    }

    public static SDKShareUIEventHandler getInstance() {
        return sInstance;
    }

    public void addListener(ISDKShareUIEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKShareUIEventListener listener) {
        listeners.remove(listener);
    }

    /** My share began sending. */
    public void onStartSendShare(String shareKey, long shareSourceID) {
        // shareKey and shareSourceID are passed on unchanged, including a null shareKey.
        for (IListener listener : listeners.getAll()) {
            ((ISDKShareUIEventListener) listener).OnStartSendShare(shareKey, shareSourceID);
        }
    }

    /** My share stopped sending. */
    public void onStopSendShare(String shareKey, long shareSourceID) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKShareUIEventListener) listener).OnStopSendShare(shareKey, shareSourceID);
        }
    }

    /** The host changed who may share (0 host grab, 1 locked, 2 anyone grab, 3 several at once). */
    public void onShareSettingTypeChanged(int shareSettingType) {
        // The value is passed on unchecked; no range is enforced here.
        for (IListener listener : listeners.getAll()) {
            ((ISDKShareUIEventListener) listener).OnShareSettingTypeChanged(shareSettingType);
        }
    }
}
