package com.belrozo.videobox.utils;

import android.os.Build;

import androidx.annotation.NonNull;

import us.zoom.libtools.utils.ActivityLauncher;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.uicommon.activity.ZMActivity;

/** Opens the help page on keeping meeting reminders working, for this phone's maker when the link has none. */
public final class MeetingReminderLinkHelper {
    private MeetingReminderLinkHelper() {
    }

    public static void openGuideLink(@NonNull ZMActivity activity, @NonNull String template, String url) {
        String link = StringUtil.isEmptyOrNull(url) ? String.format(template, Build.MANUFACTURER.toLowerCase()) : url;
        ActivityLauncher.openUrl(activity, link, false);
    }
}
