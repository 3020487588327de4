/*
 * Shows a title and a message, either of which may be null, as a notice under the class-name tag.
 */
package com.belrozo.videobox.fragment;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

/** A title and a message with OK. */
public class SimpleMessageDialog extends ConfNoticeDialog {
    public static void show(@Nullable FragmentManager fm, @Nullable String title, @Nullable String message) {
        // With no fragment manager, nothing is shown and no error is raised.
        if (fm != null) {
            showOnce(fm, withText(new SimpleMessageDialog(), title, message), SimpleMessageDialog.class.getName());
        }
    }
}
