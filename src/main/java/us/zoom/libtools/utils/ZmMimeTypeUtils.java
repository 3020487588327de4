package us.zoom.libtools.utils;

import androidx.annotation.Nullable;

/** File names and types from paths. */
public final class ZmMimeTypeUtils {
    private ZmMimeTypeUtils() {
    }

    /** The last part of a path ("" for none). */
    public static String getFileNameFromPath(@Nullable String path) {
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }
}
