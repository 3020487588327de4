/*
 * Shows a disclaimer whose title and description come from the CmmDisclaimerInfo message the
 * caller passes, not from resources, under the class-name tag.
 */
package com.belrozo.videobox.dialog.customizedDisclaimer;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.dialog.ConfNoticeDialog;

/** A disclaimer the meeting sent, with its own title and text. */
public class CommonDisclaimerDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentManager fm, @NonNull ConfAppProtos.CmmDisclaimerInfo disclaimer) {
        // Both texts are read once here, when the dialog is created.
        showOnce(fm, withText(new CommonDisclaimerDialog(), disclaimer.getTitle(), disclaimer.getDescription()),
                CommonDisclaimerDialog.class.getName());
    }
}
