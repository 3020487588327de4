/*
 * Each answer is read live from ConfInstManager on every call, and nothing is cached. The one
 * exception is the AI-companion flag, which is held here and changes only through its setter.
 * Several checks build on others: host checks go through getCurrentUser, and hand checks go
 * through both the host check and isMyself.
 */
package com.belrozo.videobox.conference.helper;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.jni.confinst.IConfInst;
import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.data.StatusCmdData;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/**
 * Questions the meeting screens ask about the current meeting and its users, answered from the
 * meeting engine. Features the engine does not offer (webinar, AI companion, summary, query,
 * translation, simulive, practice mode, live stream) answer "off".
 */
public final class ConfHelper {
    /**
     * Kept only in memory, false until setAiconActive is called; the engine is never asked.
     */
    private static boolean sAiconActive;

    private ConfHelper() {
    }

    public static int getConfInstType() {
        return ConfInstManager.getInstance().getConfInstType();
    }

    @Nullable
    public static CmmUser getCurrentUser() {
        // Null when the current conference instance has no self user yet; callers below turn that
        // into "" or false.
        return ConfInstManager.getInstance().getCurrentConfInst().getMyself();
    }

    public static String getCurrentUserName() {
        CmmUser me = getCurrentUser();
        return me == null ? "" : me.getScreenName();
    }

    public static String getMeetingTopic() {
        // Answers with the conference number from the default conference context.
        return ConfInstManager.getInstance().getDefaultConfContext().getConfNumber();
    }

    public static String getSessionId() {
        return ConfInstManager.getInstance().getConfId();
    }

    public static boolean isInMeeting() {
        return ConfInstManager.getInstance().isConfConnected();
    }

    public static boolean isMeetingActive() {
        // True only while connected and while the default conference status has not reported the
        // end.
        return isInMeeting() && !ConfInstManager.getInstance().getDefaultConfStatus().isEnded();
    }

    public static boolean isMyself(int confInstType, long userId) {
        // Looks up the instance of the given type, so a user id from another instance's numbering
        // is compared against that instance's self.
        IConfInst inst = ConfInstManager.getInstance().getConfInst(confInstType);
        CmmUser me = inst.getMyself();
        // No self user in that instance gives false.
        return me != null && me.getNodeId() == userId;
    }

    public static boolean isMyself(@Nullable ConfUserData userData) {
        return userData != null && isMyself(userData.getConfInstType(), userData.getUserId());
    }

    public static boolean isSameUser(int instType1, long userId1, int instType2, long userId2) {
        // Delegates to the status of the first instance type, which compares the pair across
        // instances.
        return ConfInstManager.getInstance().getConfStatus(instType1).isSameUser(instType1, userId1, instType2, userId2);
    }

    /** Whether the batch names the given user (of that conference instance). */
    public static boolean containsUser(int confInstType, long userId, StatusCmdData data) {
        // A null batch holds nobody.
        if (data == null) {
            return false;
        }
        for (Long id : data.getUserIds()) {
            // Null ids are skipped. Given batch instType 1 and ids [5, null, 7], a query for (1,
            // 7) passes over 5, skips null and returns true at 7.
            if (id != null && isSameUser(data.getInstType(), id, confInstType, userId)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHost() {
        CmmUser me = getCurrentUser();
        return me != null && me.isHost();
    }

    public static boolean isMyselfHostOrCoHost() {
        CmmUser me = getCurrentUser();
        return me != null && (me.isHost() || me.isCoHost());
    }

    /** A raised or lowered hand matters to me when I run the meeting and the hand is not mine. */
    public static boolean isHandChangeRelevant(@Nullable ConfUserData userData) {
        return userData != null && isMyselfHostOrCoHost() && !isMyself(userData);
    }

    public static boolean isViewOnly() {
        return false;
    }

    public static boolean isWebinar() {
        return false;
    }

    public static boolean isSimuliveWebinar() {
        return false;
    }

    public static boolean isSimuliveInMeeting() {
        return false;
    }

    public static boolean isLiveStreamOnly() {
        return false;
    }

    public static boolean shouldIgnoreLiveStreamRequest() {
        return true;
    }

    public static boolean isE2EEncMeeting() {
        return false;
    }

    public static boolean isInternalMmrMode() {
        return false;
    }

    public static boolean isMeetingConnectorMode() {
        return false;
    }

    public static boolean isRSGatewayEnabled() {
        return false;
    }

    public static boolean isFullScreenVideoMode() {
        return false;
    }

    public static boolean shouldSuppressTips() {
        return false;
    }

    public static boolean isAccessibilitySupported() {
        return true;
    }

    public static boolean isConfEmojiEnabled() {
        // Emoji follow the connection state alone.
        return isInMeeting();
    }

    public static boolean isBulletEmojiMode() {
        return false;
    }

    public static boolean isCustomizedDisclaimerEnabled() {
        return false;
    }

    public static boolean isAiconActive() {
        return sAiconActive;
    }

    public static void setAiconActive(boolean active) {
        sAiconActive = active;
    }

    public static boolean isAiTipBottomSheetEnabled() {
        return false;
    }

    public static boolean isSupported() {
        return false;
    }

    public static boolean isSmartSummaryEnabled() {
        return false;
    }

    public static boolean isSummaryOn() {
        return false;
    }

    public static boolean isSummaryRunning() {
        return false;
    }

    public static boolean isSummaryDeclined() {
        return false;
    }

    public static boolean isMeetingQueryEnabled() {
        return false;
    }

    public static boolean isQueryStopped() {
        return false;
    }

    public static boolean isQAHidden() {
        // Q&A is hidden exactly when the manager reports meeting Q&A as disabled.
        return !ConfInstManager.getInstance().isMeetingQAEnabled();
    }

    public static boolean isPracticeModeEnabled() {
        return false;
    }

    public static boolean isMultiLanguageEnabled() {
        return false;
    }

    public static boolean isTranslationRestricted() {
        return true;
    }
}
