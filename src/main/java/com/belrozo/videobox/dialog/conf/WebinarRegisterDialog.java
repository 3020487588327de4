/*
 * Shows a webinar registration notice in one of two forms, one naming my screen name and one
 * asking for a screen name; both use the class name as the showOnce tag.
 */
package com.belrozo.videobox.dialog.conf;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** Registers me for the webinar under my screen name, or asks for a screen name. */
public class WebinarRegisterDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentActivity activity, @Nullable String screenName) {
        // A null screen name becomes an empty string before formatting, so the message gets an
        // empty slot rather than the text "null".
        showOnce(activity.getSupportFragmentManager(), withText(new WebinarRegisterDialog(),
                activity.getString(R.string.zm_conf_webinar_register_title),
                activity.getString(R.string.zm_conf_webinar_register_msg, screenName == null ? "" : screenName)), WebinarRegisterDialog.class.getName());
    }

    public static void showScreenNameDialog(@NonNull FragmentActivity activity) {
        showOnce(activity.getSupportFragmentManager(), withTextIds(new WebinarRegisterDialog(),
                R.string.zm_conf_webinar_register_title, R.string.zm_conf_webinar_screen_name_msg), WebinarRegisterDialog.class.getName());
    }
}
