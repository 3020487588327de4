package us.zoom.meeting.advisory.data.message;

/** A notice shown to participants on joining (recording, AI companion, custom notices). */
public class AdvisoryMessage {
    /** A disclaimer the meeting sent. */
    public static final class CommonDisclaimer extends AdvisoryMessage {
        private final com.belrozo.videobox.confapp.ConfAppProtos.CmmDisclaimerInfo disclaimer;

        public CommonDisclaimer(com.belrozo.videobox.confapp.ConfAppProtos.CmmDisclaimerInfo disclaimer) {
            this.disclaimer = disclaimer;
        }

        public com.belrozo.videobox.confapp.ConfAppProtos.CmmDisclaimerInfo getDisclaimer() {
            return disclaimer;
        }
    }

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
}
