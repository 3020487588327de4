/*
 * Turns the meeting engine's conference status callbacks into recording-disclaimer calls on
 * registered listeners. getInstance builds the single instance lazily and registers it with
 * ConfInstManager at the same time, so no callbacks arrive before the first getInstance call.
 * onConfStatusChanged keeps one piece of state, wasRecording. It is set when the meeting connects
 * and updated on each record-status command, so listeners hear onRecordingDisclaimer only when
 * recording goes from off to on. The user-status and user-event callbacks do nothing.
 */
package us.zoom.internal.event;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.module.confinst.IConfEventListener;

import java.util.List;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.IListener;

/**
 * The SDK mode's sink for the meeting engine's disclaimer and reminder events: it hears the engine
 * (ConfInstManager) and tells its listeners which notice the meeting asks for.
 */
public class SDKCustomEventHandler implements IConfEventListener {
    /**
     * Set once, under the class lock in getInstance, and never reset here, so the instance
     * registers with ConfInstManager only once.
     */
    private static SDKCustomEventHandler sInstance;

    /**
     * Holds ISDKCustomEventHandlerListener objects; dispatch casts each entry back to that type,
     * so entries should come in through addListener.
     */
    private final ListenerList listeners = new ListenerList();
    /**
     * Recording state seen at the last connect or record-status command, compared with the current
     * state to find the off-to-on change.
     */
    private boolean wasRecording;

    /**
     * Callbacks a listener may implement; SimpleSDKCustomEventHandlerListener gives empty bodies,
     * so a subclass overrides only the ones it needs.
     */
    public interface ISDKCustomEventHandlerListener extends IListener {
        void onRecordingDisclaimer();

        void onRecordingReminder();

        void onLiveStreamDisclaimer();

        void onArchiveDisclaimer();

        void onSmartSummaryDisclaimer();

        void onQueryDisclaimer();

        void onAttendeePromoteReminder();

        void onJoinWebinarAsPanelistDisclaimer();

        void onJoinMeetingPrivateModeDisclaimer();

        void onJoinMeetingConnectorDisclaimer();

        void onCustomizedAIDisclaimer();

        void onViewBOActivityDisclaimer();
    }

    public static class SimpleSDKCustomEventHandlerListener implements ISDKCustomEventHandlerListener {
        @Override
        public void onRecordingDisclaimer() {
        }

        @Override
        public void onRecordingReminder() {
        }

        @Override
        public void onLiveStreamDisclaimer() {
        }

        @Override
        public void onArchiveDisclaimer() {
        }

        @Override
        public void onSmartSummaryDisclaimer() {
        }

        @Override
        public void onQueryDisclaimer() {
        }

        @Override
        public void onAttendeePromoteReminder() {
        }

        @Override
        public void onJoinWebinarAsPanelistDisclaimer() {
        }

        @Override
        public void onJoinMeetingPrivateModeDisclaimer() {
        }

        @Override
        public void onJoinMeetingConnectorDisclaimer() {
        }

        @Override
        public void onCustomizedAIDisclaimer() {
        }

        @Override
        public void onViewBOActivityDisclaimer() {
        }
    }

    /**
     * synchronized so two threads that call this first at the same time cannot each create an
     * instance and register it twice.
     */
    public static synchronized SDKCustomEventHandler getInstance() {
        if (sInstance == null) {
            sInstance = new SDKCustomEventHandler();
            ConfInstManager.getInstance().addConfEventListener(sInstance);
        }
        return sInstance;
    }

    public void addListener(ISDKCustomEventHandlerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKCustomEventHandlerListener listener) {
        listeners.remove(listener);
    }

    /** The meeting's recording started: the meeting asks for the recording disclaimer. */
    @Override
    public void onConfStatusChanged(int instType, int cmd, long ret) {
        boolean recording = ConfInstManager.getInstance().getRecordMgr().isRecordingInProgress();
        // The connect-time value counts recording that is already running when joining, so the
        // next record-status command does not treat it as a new start.
        if (cmd == ConfInstManager.CONF_CMD_MEETING_CONNECTED) {
            wasRecording = recording;
        } else if (cmd == ConfInstManager.CONF_CMD_RECORD_STATUS) {
            // Only a change from off to on sets this, for example wasRecording false and recording
            // true; a second RECORD_STATUS while still recording gives false. Stopping and then
            // starting again fires the disclaimer again.
            boolean started = recording && !wasRecording;
            wasRecording = recording;
            if (started) {
                // Every registered listener is told, in the order ListenerList returns them.
                for (IListener listener : listeners.getAll()) {
                    ((ISDKCustomEventHandlerListener) listener).onRecordingDisclaimer();
                }
            }
        }
    }

    @Override
    public void onUserStatusChanged(int instType, int cmd, long userId) {
    }

    @Override
    public void onUserEvents(int instType, int event, List<Long> userIds) {
    }
}
