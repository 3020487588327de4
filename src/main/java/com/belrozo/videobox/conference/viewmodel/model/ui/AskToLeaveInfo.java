package com.belrozo.videobox.conference.viewmodel.model.ui;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.meeting.premeeting.confIntent.ZMConfIntentWrapper;
import com.belrozo.videobox.conference.model.intent.ConfIntentInfo;

/** The main app asks the meeting screen to leave: what to open first, whether to close, what meeting to open next. */
public class AskToLeaveInfo {
    @Nullable
    private final ConfIntentInfo intentInfo;
    private final boolean finishActivity;
    @Nullable
    private final ZMConfIntentWrapper confIntentWrapper;

    public AskToLeaveInfo(@Nullable ConfIntentInfo intentInfo, boolean finishActivity, @Nullable ZMConfIntentWrapper confIntentWrapper) {
        this.intentInfo = intentInfo;
        this.finishActivity = finishActivity;
        this.confIntentWrapper = confIntentWrapper;
    }

    @Nullable
    public ConfIntentInfo getIntentInfo() {
        return intentInfo;
    }

    public boolean isFinishActivity() {
        return finishActivity;
    }

    @Nullable
    public ZMConfIntentWrapper getConfIntentWrapper() {
        return confIntentWrapper;
    }
}
