package com.belrozo.videobox.conference.viewmodel.model;

import androidx.annotation.NonNull;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** The meeting screen's leave actions that carry a reason. */
public class LeaveModel {
    /** Tells the others why I leave, then leaves. */
    public void leaveWithReason(@NonNull String reason) {
        ConfInstManager.getInstance().getConfController().notifyConfLeaveReason(reason, false);
        ConfInstManager.getInstance().getConfController().leaveConference();
    }
}
