/*
 * Configures this instance as the storage-full notice and shows it under the tag the caller
 * passes.
 */
package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.CmrStorageFullInfo;

import us.zoom.videomeetings.R;

/** The cloud recording storage is full. */
public class CmrStorageFullDialog extends ConfNoticeDialog {
    public void showDialog(@NonNull FragmentManager fm, @NonNull String tag, @Nullable CmrStorageFullInfo info, boolean cancelable) {
        withTextIds(this, R.string.zm_conf_cmr_storage_full_title, R.string.zm_conf_cmr_storage_full_msg);
        // Set before showing so the cancel rule applies from the first display; if a dialog is
        // already under the tag, this instance is never shown.
        setCancelable(cancelable);
        showOnce(fm, this, tag);
    }
}
