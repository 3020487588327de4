package com.belrozo.annotate;

import android.graphics.BitmapFactory;

import java.io.File;

/** File checks for annotation and chat images. */
public final class AnnotateFileUtils {
    public static final int FILE_STATUS_OK = 0;
    public static final int FILE_STATUS_MISSING = 1;
    public static final int FILE_STATUS_EMPTY = 2;

    private AnnotateFileUtils() {
    }

    public static boolean fileExists(String path) {
        return path != null && !path.isEmpty() && new File(path).isFile();
    }

    public static boolean exists(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    /** 0 when the file is there with content, 1 when missing, 2 when empty. */
    public static int checkFileStatus(String path) {
        if (!fileExists(path)) {
            return FILE_STATUS_MISSING;
        }
        return new File(path).length() > 0 ? FILE_STATUS_OK : FILE_STATUS_EMPTY;
    }

    /** True when the file decodes as an image. */
    public static boolean isSupportedImage(String path) {
        if (!fileExists(path)) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outWidth > 0 && options.outHeight > 0;
    }
}
