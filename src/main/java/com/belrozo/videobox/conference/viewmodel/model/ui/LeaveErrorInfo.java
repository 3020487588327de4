package com.belrozo.videobox.conference.viewmodel.model.ui;

import androidx.annotation.Nullable;

/** The engine makes me leave with an error code and a message to show. */
public class LeaveErrorInfo {
    private final int errorCode;
    @Nullable
    private final String errorMessage;

    public LeaveErrorInfo(int errorCode, @Nullable String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }
}
