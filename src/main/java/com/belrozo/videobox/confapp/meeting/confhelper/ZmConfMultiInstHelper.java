/*
 * Answers questions about the meeting instance that ConfInstManager has selected. Status and
 * context come from the manager's current instance type, and focus mode comes from that type's
 * video session manager. Proctoring comes from the default instance that CurrentSetting hands out.
 * One shared instance is created eagerly and holds no state beyond its CurrentSetting.
 */
package com.belrozo.videobox.confapp.meeting.confhelper;

import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.jni.confinst.IConfContext;
import com.belrozo.videobox.conference.jni.confinst.IConfStatus;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** The meeting instance the screen shows now (the main one, or the one the scene switched to). */
public final class ZmConfMultiInstHelper {
    private static final ZmConfMultiInstHelper INSTANCE = new ZmConfMultiInstHelper();

    public static ZmConfMultiInstHelper getInstance() {
        return INSTANCE;
    }

    @Nullable
    public IConfStatus getConfStatusBySceneSetting() {
        ConfInstManager manager = ConfInstManager.getInstance();
        // The type is read on each call, so the result follows a switch of instance; it may be
        // null.
        return manager.getConfStatus(manager.getConfInstType());
    }

    @Nullable
    public IConfContext getConfContextBySceneSetting() {
        ConfInstManager manager = ConfInstManager.getInstance();
        return manager.getConfContext(manager.getConfInstType());
    }

    /**
     * Created once and reused; getCurrentSetting returns this same object.
     */
    private final CurrentSetting currentSetting = new CurrentSetting();

    /** Proctoring mode is on in the meeting shown. */
    public boolean isProctoringModeStarted() {
        com.belrozo.videobox.confapp.ConfAppProtos.CmmProctoringModeContext context = getCurrentSetting().getConfInst().getProctoringModeContext();
        // A missing proctoring context counts as off.
        return context != null && context.getEnabled();
    }

    public boolean isCurrentMeetingFocusModeOn() {
        return com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper.getVideoSessionMgr(ConfInstManager.getInstance().getConfInstType()).isInVideoFocusMode();
    }

    public boolean isFocusModeEnding() {
        return com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper.getVideoSessionMgr(ConfInstManager.getInstance().getConfInstType()).isVideoFocusModeEnding();
    }

    @androidx.annotation.NonNull
    public CurrentSetting getCurrentSetting() {
        return currentSetting;
    }

    /** The meeting instance shown now. */
    public static final class CurrentSetting {
        @androidx.annotation.NonNull
        public com.belrozo.videobox.conference.jni.confinst.IDefaultConfInst getConfInst() {
            // Fetches the default instance on each call instead of keeping it.
            return ConfInstManager.getInstance().getDefaultConfInst();
        }
    }
}
