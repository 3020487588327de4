/*
 * Shows the NDI notice once under the class name.
 */
package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import us.zoom.videomeetings.R;

/** Tells me my video is broadcast over NDI. */
public class NdiBroadcastDialog extends ConfNoticeDialog {
    @Nullable
    public static NdiBroadcastDialog showDialog(@NonNull FragmentActivity activity) {
        // Returns the dialog already on screen if there is one, otherwise the new one, or null
        // when the activity's state is saved.
        return showOnce(activity.getSupportFragmentManager(), withTextIds(new NdiBroadcastDialog(),
                R.string.zm_conf_ndi_title, R.string.zm_conf_ndi_msg), NdiBroadcastDialog.class.getName());
    }
}
