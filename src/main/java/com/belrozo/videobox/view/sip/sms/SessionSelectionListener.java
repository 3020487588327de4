package com.belrozo.videobox.view.sip.sms;

import java.util.List;

/** Hears which file of an SMS session was picked in a session's file list. */
public interface SessionSelectionListener {
    void onSelectionChanged(String fileId, List<String> files);

    /** True when the entry is drawn as selected. */
    boolean isSelectable(String key);
}
