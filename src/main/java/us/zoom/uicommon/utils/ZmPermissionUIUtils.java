package us.zoom.uicommon.utils;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import us.zoom.libtools.utils.PermissionUtils;

/** Permission checks that ask the user when a permission is missing. */
public class ZmPermissionUIUtils {
    @NonNull
    private static String storagePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static boolean isStoragePermissionGranted(@NonNull Context context) {
        return PermissionUtils.hasPermission(context, storagePermission());
    }

    /** True when pictures may be read now; otherwise asks for it with the request code. */
    public static boolean checkStoragePermission(@NonNull Fragment fragment, int requestCode) {
        if (PermissionUtils.hasPermission(fragment, storagePermission())) {
            return true;
        }
        fragment.requestPermissions(new String[] {storagePermission()}, requestCode);
        return false;
    }

    /** The permissions a phone call needs that the app does not hold yet (none missing: empty). */
    @NonNull
    public static String[] getMissingCallPermissions(@NonNull Fragment fragment) {
        java.util.List<String> missing = new java.util.ArrayList<>();
        for (String permission : new String[] {Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE}) {
            if (!PermissionUtils.hasPermission(fragment, permission)) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    @NonNull
    public static String[] getMissingPermissions(@NonNull Fragment fragment) {
        return getMissingCallPermissions(fragment);
    }
}
