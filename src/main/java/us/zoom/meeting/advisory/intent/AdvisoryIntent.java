/*
 * Lists the requests and answers sent to the advisory message center, as subclasses of one
 * abstract type. The disclaimer requests carry their message in a non-null field. The other
 * requests carry no data and are used through a shared INSTANCE. Accept and Decline are the user's
 * answers rather than requests to show something, and only Accept carries a value.
 */
package us.zoom.meeting.advisory.intent;

import androidx.annotation.NonNull;

import us.zoom.meeting.advisory.data.message.AdvisoryMessage;

/** What the advisory message center is asked to show. */
public abstract class AdvisoryIntent {
    /**
     * Takes only CommonDisclaimer messages, including the ConfDisclaimerMessage subclass.
     */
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

    /**
     * A data-free request like this one needs no payload, because the receiver can recognise it by
     * its class.
     */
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

    // ---- the SDK mode's notices and the answers to them ----
    public static final class RecordingReminderIntent extends AdvisoryIntent {
        public static final RecordingReminderIntent INSTANCE = new RecordingReminderIntent();
    }

    public static final class LiveStreamIntent extends AdvisoryIntent {
        public static final LiveStreamIntent INSTANCE = new LiveStreamIntent();
    }

    public static final class SmartSummaryIntent extends AdvisoryIntent {
        public static final SmartSummaryIntent INSTANCE = new SmartSummaryIntent();
    }

    public static final class QueryIntent extends AdvisoryIntent {
        public static final QueryIntent INSTANCE = new QueryIntent();
    }

    public static final class CaptionsIntent extends AdvisoryIntent {
        public static final CaptionsIntent INSTANCE = new CaptionsIntent();
    }

    /** A disclaimer the meeting sent. */
    public static final class DisclaimerIntent extends AdvisoryIntent {
        /**
         * Typed as any AdvisoryMessage, unlike ShowCommonDisclaimer, so the class itself does not
         * limit it to disclaimer kinds.
         */
        @NonNull
        private final AdvisoryMessage message;

        public DisclaimerIntent(@NonNull AdvisoryMessage message) {
            this.message = message;
        }

        @NonNull
        public AdvisoryMessage getMessage() {
            return message;
        }
    }

    /** I agree to the notices shown; optionally hiding the feature disclaimers from now on. */
    public static final class Accept extends AdvisoryIntent {
        /**
         * The display dialog's Agree button passes false, so agreeing there does not hide later
         * feature disclaimers.
         */
        private final boolean hideFeatureDisclaimers;

        public Accept(boolean hideFeatureDisclaimers) {
            this.hideFeatureDisclaimers = hideFeatureDisclaimers;
        }

        public boolean getHideFeatureDisclaimers() {
            return hideFeatureDisclaimers;
        }
    }

    /** I do not agree: I leave the meeting. */
    public static final class Decline extends AdvisoryIntent {
        /**
         * The single shared instance is the one the display dialog's Leave button sends.
         */
        public static final Decline INSTANCE = new Decline();
    }
}
