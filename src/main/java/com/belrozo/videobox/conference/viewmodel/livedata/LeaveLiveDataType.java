package com.belrozo.videobox.conference.viewmodel.livedata;

/** Keys of the leave-meeting events the meeting screens observe. */
public enum LeaveLiveDataType {
    CONF_CANNOT_START_TOKENEXPIRE,
    LEAVE_CALL_WITH_INFO,
    LEAVE_WITH_ERROR_CODE,
    PT_ASK_TO_LEAVE,
}
