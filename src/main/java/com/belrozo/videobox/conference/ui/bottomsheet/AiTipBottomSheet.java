/*
 * Shows and dismisses a notice sheet carrying the AI tip title and message.
 */
package com.belrozo.videobox.conference.ui.bottomsheet;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** What AI Companion can do, as a sheet. */
public class AiTipBottomSheet extends ConfNoticeDialog {
    public static void show(@NonNull FragmentManager fm) {
        // show and dismissSheet both pass the fully qualified class name as the tag, so moving or
        // renaming the class changes the tag for both alike.
        showOnce(fm, withTextIds(new AiTipBottomSheet(), R.string.zm_conf_ai_tip_title, R.string.zm_conf_ai_tip_msg), AiTipBottomSheet.class.getName());
    }

    public static void dismissSheet(@NonNull FragmentManager fm) {
        dismissByTag(fm, AiTipBottomSheet.class.getName());
    }
}
