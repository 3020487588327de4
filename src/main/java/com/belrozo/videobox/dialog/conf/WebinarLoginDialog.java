/*
 * Shows, through showOnce on the activity's fragment manager, the notice that signing in is needed
 * before registering for the webinar.
 */
package com.belrozo.videobox.dialog.conf;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** This webinar needs me signed in to register. */
public class WebinarLoginDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentActivity activity) {
        // Title and text are resource ids, and the tag is the class name.
        showOnce(activity.getSupportFragmentManager(), withTextIds(new WebinarLoginDialog(),
                R.string.zm_conf_webinar_register_title, R.string.zm_conf_webinar_login_msg), WebinarLoginDialog.class.getName());
    }
}
