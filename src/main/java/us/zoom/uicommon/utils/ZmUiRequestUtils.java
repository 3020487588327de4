package us.zoom.uicommon.utils;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

/** Requests the UI hands to other apps. */
public class ZmUiRequestUtils {
    /** Lets the user pick a picture; the result comes to the fragment with the request code. */
    public static void pickImage(@NonNull Fragment fragment, @StringRes int titleRes, int requestCode) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(Intent.createChooser(pick, fragment.getString(titleRes)), requestCode);
    }
}
