package us.zoom.uicommon.interfaces;

import android.content.Intent;

/** The fragment events a page's logic hears from the fragment hosting it. */
public interface FragmentLifecycleListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onResume();

    void onPause();

    /** The page came (back) in front inside its host. */
    default void onPageResume() {
    }
}
