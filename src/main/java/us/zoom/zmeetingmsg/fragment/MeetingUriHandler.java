package us.zoom.zmeetingmsg.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import us.zoom.core.helper.LogHelper;
import us.zoom.uicommon.activity.ZMActivity;

/** Opens a link clicked in the meeting chat: in the app that shows such links (the browser for web links). */
public final class MeetingUriHandler {
    private static final String TAG = "MeetingUriHandler";

    private MeetingUriHandler() {
    }

    /** False when there is no link, or nothing on the device opens it. */
    public static boolean open(@Nullable ZMActivity activity, @Nullable Uri uri) {
        if (activity == null || uri == null || uri.getScheme() == null) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } catch (ActivityNotFoundException e) {
            LogHelper.info(TAG, "nothing opens %s", uri);
            return false;
        }
    }
}
