/*
 * Passes a single caption-disclaimer event on to registered listeners through a lazily created
 * singleton. Unlike SDKCustomEventHandler, it registers with no engine itself, so
 * onCaptionsEnabledDisclaimerShow runs only when other code calls it.
 */
package us.zoom.internal.event;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.IListener;

/** The SDK mode's sink for the meeting's live-transcript (caption) events. */
public class SDKLTTTextSinkEventHandler {
    private static SDKLTTTextSinkEventHandler sInstance;

    private final ListenerList listeners = new ListenerList();

    public interface ISDKLTTTextSinkEventListener extends IListener {
        void onCaptionsEnabledDisclaimerShow();
    }

    public static class SimpleSDKLTTTextSinkEventListener implements ISDKLTTTextSinkEventListener {
        @Override
        public void onCaptionsEnabledDisclaimerShow() {
        }
    }

    /**
     * synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized SDKLTTTextSinkEventHandler getInstance() {
        if (sInstance == null) {
            sInstance = new SDKLTTTextSinkEventHandler();
        }
        return sInstance;
    }

    public void addListener(ISDKLTTTextSinkEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKLTTTextSinkEventListener listener) {
        listeners.remove(listener);
    }

    /** Captions were turned on: the meeting asks to show their disclaimer. */
    public void onCaptionsEnabledDisclaimerShow() {
        // Each entry is cast to ISDKLTTTextSinkEventListener, the only type addListener accepts.
        for (IListener listener : listeners.getAll()) {
            ((ISDKLTTTextSinkEventListener) listener).onCaptionsEnabledDisclaimerShow();
        }
    }
}
