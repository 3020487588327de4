/*
 * Represents each kind of meeting notice as a subclass of one base type. The disclaimer kinds
 * carry a disclaimer info object from the meeting. Every other kind holds no data and is reached
 * through its shared INSTANCE, so callers can tell the kinds apart by class alone.
 */
package us.zoom.meeting.advisory.data.message;

/** A notice shown to participants on joining (recording, AI companion, custom notices). */
public class AdvisoryMessage {
    /** A disclaimer the meeting sent. */
    public static class CommonDisclaimer extends AdvisoryMessage {
        /**
         * Set once by the constructor and returned as is by both getters below, which are
         * interchangeable; the constructor does no null check.
         */
        private final com.belrozo.videobox.confapp.ConfAppProtos.CmmDisclaimerInfo disclaimer;

        public CommonDisclaimer(com.belrozo.videobox.confapp.ConfAppProtos.CmmDisclaimerInfo disclaimer) {
            this.disclaimer = disclaimer;
        }

        public com.belrozo.videobox.confapp.ConfAppProtos.CmmDisclaimerInfo getDisclaimer() {
            return disclaimer;
        }

        public com.belrozo.videobox.confapp.ConfAppProtos.CmmDisclaimerInfo getDisclaimerInfo() {
            return disclaimer;
        }
    }

    /**
     * Like the other data-free kinds, it exists only to be told apart by its class.
     */
    public static final class AiCompanion extends AdvisoryMessage {
        public static final AiCompanion INSTANCE = new AiCompanion();
    }

    public static final class Summary extends AdvisoryMessage {
        public static final Summary INSTANCE = new Summary();
    }

    public static final class LiveStream extends AdvisoryMessage {
        public static final LiveStream INSTANCE = new LiveStream();
    }

    public static final class SmartRecording extends AdvisoryMessage {
        public static final SmartRecording INSTANCE = new SmartRecording();
    }

    // ---- the SDK mode's notices ----
    /** A disclaimer the meeting sent, as the SDK mode's disclaimer manager hands it on. */
    public static final class ConfDisclaimerMessage extends CommonDisclaimer {
        /**
         * Because it extends CommonDisclaimer, any code that handles a CommonDisclaimer, such as
         * AdvisoryIntent.ShowCommonDisclaimer, also accepts this disclaimer.
         */
        public ConfDisclaimerMessage(com.belrozo.videobox.confapp.ConfAppProtos.CmmDisclaimerInfo disclaimer) {
            super(disclaimer);
        }
    }

    /**
     * A notice with no data, used through the shared INSTANCE like the kinds above the divider.
     */
    public static final class RecordReminder extends AdvisoryMessage {
        public static final RecordReminder INSTANCE = new RecordReminder();
    }

    public static final class CloseCaption extends AdvisoryMessage {
        public static final CloseCaption INSTANCE = new CloseCaption();
    }

    public static final class SmartSummary extends AdvisoryMessage {
        public static final SmartSummary INSTANCE = new SmartSummary();
    }

    public static final class Query extends AdvisoryMessage {
        public static final Query INSTANCE = new Query();
    }
}
