/*
 * Opens the full spaces page from the room-controller sheet as a page run for a result, and
 * recognises that result when it comes back: navigate launches with REQUEST_SPACES_PAGE and
 * handleActivityResult takes only that code.
 */
package us.zoom.zspaces;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.SimpleActivity;

import us.zoom.core.helper.LogHelper;
import us.zoom.zspaces.view.ZmSpacesFragment;
import us.zoom.zspaces.view.ZrcBottomSheetFragment;

/** Where the room-controller sheet goes on: the full spaces page, on the controller's jump code. */
public final class ZrcNavigationHelper {
    private static final String TAG = "ZrcNavigationHelper";
    /**
     * Ties the launch in navigate to the check in handleActivityResult, so both must use this same
     * value.
     */
    public static final int REQUEST_SPACES_PAGE = 1201;

    private ZrcNavigationHelper() {
    }

    public static void navigate(FragmentActivity activity, ZrcBottomSheetFragment fragment) {
        Bundle args = ZmSpacesFragment.newInstance().getArguments();
        SimpleActivity.show(fragment, ZmSpacesFragment.class.getName(), args, REQUEST_SPACES_PAGE);
    }

    /** Whether [requestCode] was the spaces page the sheet opened. */
    public static boolean handleActivityResult(ZrcBottomSheetFragment fragment, int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode != REQUEST_SPACES_PAGE) {
            return false;
        }
        // Any result under this code is taken, OK or not; only the log tells the two apart.
        LogHelper.info(TAG, "spaces page closed: ok=" + (resultCode == Activity.RESULT_OK));
        return true;
    }
}
