/*
 * Fans the meeting engine's conference events out to the SDK's own listeners. The single handler
 * registers itself with ConfInstManager on first use, and each incoming call loops over the
 * listener list and calls the matching ISDKConfUIListener method. Two engine callbacks are
 * forwarded with their arguments reshaped and one is dropped. Four further events arrive by direct
 * call, not from the engine.
 */
package us.zoom.internal.event;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.module.confinst.IConfEventListener;

import java.util.List;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.IListener;

/**
 * The SDK mode's sink for the meeting engine's conference events: it hears the engine
 * (ConfInstManager) and tells its listeners, on the thread the engine reports on.
 */
public class SDKConfUIEventHandler implements IConfEventListener {
    /**
     * Created lazily in getInstance, which also registers it with ConfInstManager.
     */
    private static SDKConfUIEventHandler sInstance;

    /**
     * Holds ISDKConfUIListener objects; each dispatch loop casts the entries back to that type.
     */
    private final ListenerList listeners = new ListenerList();

    /**
     * The dispatch loops here never read the boolean results of onConfStatusChanged2 and
     * onUserStatusChanged.
     */
    public interface ISDKConfUIListener extends IListener {
        boolean onConfStatusChanged2(int status, long param);

        void onAnnotateStartedUp(boolean annoStartedUp, long sender);

        void onAnnotateShutDown(long sender);

        boolean onUserStatusChanged(int status, long nodeId, int changeReason);

        void onCommonDiclaimerReceived(ConfAppProtos.CommonDisclaimerReceivedProto request);

        void onUserConfirmTosPrivacy(String tosText, String privacyText);
    }

    /**
     * A no-op adapter whose boolean methods return false, so a subclass overrides only the events
     * it wants.
     */
    public static class SimpleSDKConfUIListener implements ISDKConfUIListener {
        @Override
        public boolean onConfStatusChanged2(int status, long param) {
            return false;
        }

        @Override
        public void onAnnotateStartedUp(boolean annoStartedUp, long sender) {
        }

        @Override
        public void onAnnotateShutDown(long sender) {
        }

        @Override
        public boolean onUserStatusChanged(int status, long nodeId, int changeReason) {
            return false;
        }

        @Override
        public void onCommonDiclaimerReceived(ConfAppProtos.CommonDisclaimerReceivedProto request) {
        }

        @Override
        public void onUserConfirmTosPrivacy(String tosText, String privacyText) {
        }
    }

    /**
     * Synchronized so that two first callers cannot each build a handler. Registration sits inside
     * the null check, so the engine receives this handler once.
     */
    public static synchronized SDKConfUIEventHandler getInstance() {
        if (sInstance == null) {
            sInstance = new SDKConfUIEventHandler();
            ConfInstManager.getInstance().addConfEventListener(sInstance);
        }
        return sInstance;
    }

    public void addListener(ISDKConfUIListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKConfUIListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onConfStatusChanged(int instType, int cmd, long ret) {
        // The engine's instType is dropped. Listeners get cmd as the status and ret as the param.
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onConfStatusChanged2(cmd, ret);
        }
    }

    @Override
    public void onUserStatusChanged(int instType, int cmd, long userId) {
        // The engine gives no change reason here, so listeners always receive 0 for it.
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onUserStatusChanged(cmd, userId, 0);
        }
    }

    /**
     * User events are received but not passed on to any listener.
     */
    @Override
    public void onUserEvents(int instType, int event, List<Long> userIds) {
    }

    /** Annotation on a share started (or failed to start) for the given sender. */
    public void onAnnotateStartedUp(boolean annoStartedUp, long sender) {
        // This is not an IConfEventListener callback; its caller invokes it directly, and it
        // reaches every listener the same way.
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onAnnotateStartedUp(annoStartedUp, sender);
        }
    }

    public void onAnnotateShutDown(long sender) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onAnnotateShutDown(sender);
        }
    }

    /** The meeting sent a disclaimer to show. */
    public void onCommonDiclaimerReceived(ConfAppProtos.CommonDisclaimerReceivedProto request) {
        // Passes the engine's proto object to each listener as it is.
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onCommonDiclaimerReceived(request);
        }
    }

    /** The meeting asks me to confirm its terms of service and privacy statement. */
    public void onUserConfirmTosPrivacy(String tosText, String privacyText) {
        // Each listener receives both texts in the order they were given.
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onUserConfirmTosPrivacy(tosText, privacyText);
        }
    }
}
