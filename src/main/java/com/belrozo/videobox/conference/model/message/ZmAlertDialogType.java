package com.belrozo.videobox.conference.model.message;

/** Kinds of plain in-meeting alerts. */
public enum ZmAlertDialogType {
    BANDWIDTH_LIMIT_DISABLE_VIDEO,
    CMR_TIMEOUT_MESSAGE,
    POLLING_RETRIEVE_DOC_FAILED,
    PROCTORING_MODE_STOPPED,
}
