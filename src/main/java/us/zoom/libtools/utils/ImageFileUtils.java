package us.zoom.libtools.utils;

import androidx.annotation.Nullable;

/** Whether a file on the device holds a picture. */
public final class ImageFileUtils {
    private ImageFileUtils() {
    }

    /** True when the file's content decodes as a picture (its name does not count). */
    public static boolean isImageFile(@Nullable String path) {
        return path != null && new java.io.File(path).isFile() && ImageUtils.getMimeType(path) != null;
    }
}
