package com.belrozo.videobox.conference.viewmodel.livedata;

/** Keys of the annotation events the meeting screens observe. */
public enum ZmAnnotationLiveDataType {
    ANNOTATE_STATUS_CHANGED,
    CLOSE_ANNOTATION_VIEW,
    SHAREVIEW_ANNOTATE_STATUS_CHANGED,
    SHAREVIEW_ANNOTATIONENABLE,
    SHAREVIEW_HANDLE_REQUESTPERMISSIONRESULT,
    SHAREVIEW_ONWBPAGECHANGED,
    SHARE_ANNOTATION_SUPPORT_CHANGED,
}
