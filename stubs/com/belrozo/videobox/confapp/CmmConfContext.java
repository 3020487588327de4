// Stand-in for the native meeting engine's conference context as the SDK mode reads it: whether
// the account customised the recording reminder and the AI companion, summary and live-stream
// disclaimers, held in memory.
package com.belrozo.videobox.confapp;

import java.util.HashMap;
import java.util.Map;

public class CmmConfContext {
    private final Map<String, ConfAppProtos.RecordingReminderInfo> recordingReminders = new HashMap<>();
    private boolean aiCompanionDisclaimerCustomized;
    private boolean aiSummaryDisclaimerCustomized;
    private boolean liveStreamDisclaimerCustomized;

    /** The recording reminder of that session and instance, or null when none was set. */
    public ConfAppProtos.RecordingReminderInfo getRecordingReminderCustomizeInfo(String sessionId, int confInstType) {
        return recordingReminders.get(sessionId + "/" + confInstType);
    }

    public void setRecordingReminderCustomizeInfo(String sessionId, int confInstType, ConfAppProtos.RecordingReminderInfo info) {
        recordingReminders.put(sessionId + "/" + confInstType, info);
    }

    public boolean isAiCompanionDisclaimerCustomized() {
        return aiCompanionDisclaimerCustomized;
    }

    public void setAiCompanionDisclaimerCustomized(boolean customized) {
        aiCompanionDisclaimerCustomized = customized;
    }

    public boolean isAiSummaryDisclaimerCustomized() {
        return aiSummaryDisclaimerCustomized;
    }

    public void setAiSummaryDisclaimerCustomized(boolean customized) {
        aiSummaryDisclaimerCustomized = customized;
    }

    public boolean isLiveStreamDisclaimerCustomized() {
        return liveStreamDisclaimerCustomized;
    }

    public void setLiveStreamDisclaimerCustomized(boolean customized) {
        liveStreamDisclaimerCustomized = customized;
    }
}
