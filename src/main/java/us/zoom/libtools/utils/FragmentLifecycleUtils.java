package us.zoom.libtools.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle a fragment's observers follow: its view's while it has one. */
public class FragmentLifecycleUtils {
    @NonNull
    public static LifecycleOwner getLifecycleOwner(@NonNull Fragment fragment) {
        return fragment.getView() != null ? fragment.getViewLifecycleOwner() : fragment;
    }
}
