/*
 * Tells the user that language interpretation is available in the meeting. showDialog fills a new
 * instance with the title and message string resources through withTextIds, then passes it to
 * showOnce on the activity's fragment manager, keyed by the class name.
 */
package com.belrozo.videobox.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** Language interpretation is available in this meeting. */
public class LanguageInterpretationDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentActivity activity) {
        showOnce(activity.getSupportFragmentManager(), withTextIds(new LanguageInterpretationDialog(),
                R.string.zm_conf_interpretation_title, R.string.zm_conf_interpretation_msg), LanguageInterpretationDialog.class.getName());
    }
}
