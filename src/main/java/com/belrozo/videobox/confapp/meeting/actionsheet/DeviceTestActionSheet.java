/*
 * Shows a notice sheet that offers a device test.
 */
package com.belrozo.videobox.confapp.meeting.actionsheet;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** Offers to test my speaker and microphone. */
public class DeviceTestActionSheet extends ConfNoticeDialog {
    public static void show(@NonNull FragmentManager fm) {
        // Builds the sheet with the device test title and message, and shows it with the class
        // name as its fragment tag.
        showOnce(fm, withTextIds(new DeviceTestActionSheet(), R.string.zm_conf_device_test_title, R.string.zm_conf_device_test_msg),
                DeviceTestActionSheet.class.getName());
    }
}
