// Stand-in for the meeting SDK's native reminder helper (JNI): the consent notices of the running
// meeting, whether reminders are on, and the answers the meeting UI reports for each disclaimer
// shown, kept in memory in the order they came.
package us.zoom.internal.jni.helper;

import com.belrozo.videobox.confapp.SimplifiedConsentNoticeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps every notice, the reminder switch, the hide-disclaimers permission and each reported
 * answer in plain Java fields instead of the native engine, so a report only appends a Result and
 * nothing goes back to a meeting; answers pile up in arrival order until clearResults empties
 * them.
 */
public class ZoomMeetingSDKReminderHelper {
    private static final ZoomMeetingSDKReminderHelper sInstance = new ZoomMeetingSDKReminderHelper();

    private final Map<Integer, SimplifiedConsentNoticeInfo> noticeInfos = new HashMap<>();
    private final List<Result> results = new ArrayList<>();
    private boolean reminderEnabled = true;
    private boolean hideFeatureDisclaimersAllowed;

    public static ZoomMeetingSDKReminderHelper getInstance() {
        return sInstance;
    }

    /** One answer to a shown disclaimer: which kind, its id, agreed or not, and its event text. */
    public static final class Result {
        public final String kind;
        public final long disclaimerId;
        public final boolean accepted;
        public final String event;

        Result(String kind, long disclaimerId, boolean accepted, String event) {
            this.kind = kind;
            this.disclaimerId = disclaimerId;
            this.accepted = accepted;
            this.event = event;
        }
    }

    /** The consent notice of that type the meeting holds, or null. */
    public SimplifiedConsentNoticeInfo getNoticeInfo(int type) {
        return noticeInfos.get(type);
    }

    public void setNoticeInfo(int type, SimplifiedConsentNoticeInfo info) {
        noticeInfos.put(type, info);
    }

    public boolean isReminderEnabled() {
        return reminderEnabled;
    }

    public void setReminderEnabled(boolean enabled) {
        reminderEnabled = enabled;
    }

    /** The account lets the SDK's caller hide the feature disclaimers. */
    public boolean canHideFeatureDisclaimers() {
        return hideFeatureDisclaimersAllowed;
    }

    public void setCanHideFeatureDisclaimers(boolean allowed) {
        hideFeatureDisclaimersAllowed = allowed;
    }

    public void reportArchiveDisclaimerResult(long disclaimerId, boolean accepted) {
        record("ArchiveDisclaimer", disclaimerId, accepted, null);
    }

    public void reportCustomAICompanionDisclaimerResult(long disclaimerId, boolean accepted) {
        record("CustomAICompanionDisclaimer", disclaimerId, accepted, null);
    }

    public void reportJoinMeetingConnectorAsGuestResult(long disclaimerId, boolean accepted) {
        record("JoinMeetingConnectorAsGuest", disclaimerId, accepted, null);
    }

    public void reportJoinPrivateModeMeetingResult(long disclaimerId, boolean accepted) {
        record("JoinPrivateModeMeeting", disclaimerId, accepted, null);
    }

    public void reportLiveStreamDisclaimerResult(long disclaimerId, boolean accepted) {
        record("LiveStreamDisclaimer", disclaimerId, accepted, null);
    }

    public void reportLoginRequiredResult(long disclaimerId, boolean accepted) {
        record("LoginRequired", disclaimerId, accepted, null);
    }

    public void reportQueryDisclaimerResult(long disclaimerId, boolean accepted) {
        record("QueryDisclaimer", disclaimerId, accepted, null);
    }

    public void reportRecordDisclaimerResult(long disclaimerId, boolean accepted) {
        record("RecordDisclaimer", disclaimerId, accepted, null);
    }

    public void reportRecordReminderResult(long disclaimerId, boolean accepted) {
        record("RecordReminder", disclaimerId, accepted, null);
    }

    public void reportSmartSummaryDisclaimerResult(long disclaimerId, boolean accepted) {
        record("SmartSummaryDisclaimer", disclaimerId, accepted, null);
    }

    public void reportStartOrJoinMeetingResult(long disclaimerId, boolean accepted) {
        record("StartOrJoinMeeting", disclaimerId, accepted, null);
    }

    public void reportTermsOfServiceResult(long disclaimerId, boolean accepted) {
        record("TermsOfService", disclaimerId, accepted, null);
    }

    public void reportWebinarAsPanelistJoinResult(long disclaimerId, boolean accepted) {
        record("WebinarAsPanelistJoin", disclaimerId, accepted, null);
    }

    public void reportCommonDisclaimerResult(long disclaimerId, boolean accepted, String event) {
        record("CommonDisclaimer", disclaimerId, accepted, event);
    }

    private synchronized void record(String kind, long disclaimerId, boolean accepted, String event) {
        results.add(new Result(kind, disclaimerId, accepted, event));
    }

    /** The answers reported so far, oldest first. */
    public synchronized List<Result> getResults() {
        return new ArrayList<>(results);
    }

    public synchronized void clearResults() {
        results.clear();
    }
}
