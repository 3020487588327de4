package com.belrozo.videobox.conference.ui.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

/** Opens the webinar's info dialog; a webinar shows the same facts as a meeting. */
public final class WebinarDialogHelper {
    private WebinarDialogHelper() {
    }

    public static void show(@NonNull FragmentManager fm) {
        MeetingDialogHelper.show(fm);
    }
}
