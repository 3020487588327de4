package us.zoom.uicommon.utils;

import java.util.Locale;

import us.zoom.videomeetings.R;

/** The icon of a file, by its name's extension. */
public final class FileIconUtils {
    private FileIconUtils() {
    }

    public static int getDefaultIconRes() {
        return R.drawable.zm_ic_filetype_unknown;
    }

    public static int getDocsIconRes() {
        return R.drawable.zm_ic_filetype_unknown;
    }

    /** Images show the image icon; everything else the plain file icon. */
    public static int getIconRes(String fileName) {
        String name = fileName == null ? "" : fileName.toLowerCase(Locale.ROOT);
        if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".gif")) {
            return R.drawable.zm_image_placeholder;
        }
        return getDefaultIconRes();
    }
}
