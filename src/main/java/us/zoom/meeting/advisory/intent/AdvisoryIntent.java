package us.zoom.meeting.advisory.intent;

import androidx.annotation.NonNull;

import us.zoom.meeting.advisory.data.message.AdvisoryMessage;

/** What the advisory message center is asked to show. */
public abstract class AdvisoryIntent {
    public static final class ShowCommonDisclaimer extends AdvisoryIntent {
        @NonNull
        private final AdvisoryMessage.CommonDisclaimer message;

        public ShowCommonDisclaimer(@NonNull AdvisoryMessage.CommonDisclaimer message) {
            this.message = message;
        }

        @NonNull
        public AdvisoryMessage.CommonDisclaimer getMessage() {
            return message;
        }
    }

    public static final class ShowAiCompanion extends AdvisoryIntent {
        public static final ShowAiCompanion INSTANCE = new ShowAiCompanion();
    }

    public static final class ShowSummary extends AdvisoryIntent {
        public static final ShowSummary INSTANCE = new ShowSummary();
    }

    public static final class ShowLiveStream extends AdvisoryIntent {
        public static final ShowLiveStream INSTANCE = new ShowLiveStream();
    }

    public static final class ShowSmartRecording extends AdvisoryIntent {
        public static final ShowSmartRecording INSTANCE = new ShowSmartRecording();
    }
}
