package com.belrozo.videobox;

import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;

/** Proctoring (exam) mode of the meeting. */
public final class ProctoringHelper {
    private ProctoringHelper() {
    }

    /** The meeting has proctoring mode (its context is set), started or not. */
    public static boolean isEnabled() {
        return ZmConfMultiInstHelper.getInstance().getCurrentSetting().getConfInst().getProctoringModeContext() != null;
    }
}
