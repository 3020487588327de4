package com.belrozo.videobox.view.sip.coverview;

/** Which part of a phone-history row's cover is expanded. */
public enum CoverExpandType {
    DETAIL,
    TRANSCRIPTION,
    SUMMARY
}
